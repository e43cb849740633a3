/*
 * Checks the client side of the mobs after one load. Each of the three mobs' registered renderer
 * factory must yield a mob renderer with the expected texture and model class, and the two models
 * that the mod defines must draw all their boxes and turn the head toward the look. Every
 * registered entity type must also be rebuilt from its own spawn packet as the same class and
 * type.
 */
package net.tordazo.mob_collection.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class MobRenderingTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void eachMobHasARendererWithItsTextureAndModel() {
		assertRenderer(MobCollectorEntity.entity, "mob_collection:textures/mob_collector.png", MobCollectorEntity.Modelmob_collector.class);
		assertRenderer(MrCreeperEntity.entity, "mob_collection:textures/mr_creeper.png", CreeperModel.class);
		assertRenderer(SlimeShooterEntity.entity, "mob_collection:textures/slime_shooter.png", SlimeShooterEntity.Modelslime_shooter.class);
	}

	@Test
	void theOwnModelsDrawEveryPartAndTurnTheHeadToTheLook() {
		// The counts are boxes, not parts, and include the boxes of child parts, because each part
		// hands its own boxes to the builder before drawing its children.
		assertDrawn(new MobCollectorEntity.Modelmob_collector(), 6);
		assertDrawn(new SlimeShooterEntity.Modelslime_shooter(), 10);
	}

	@Test
	void aClientBuildsEachMobFromItsSpawnPacket() {
		World world = new World();
		// Every registered type is covered, not just these three, and each needs a custom client
		// factory: without one, customClientSpawn throws.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity mob = type.create(world);
			// The cast expects Forge's spawn packet, which carries the type used to rebuild the
			// entity below.
			FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) mob.func_213297_N();
			Entity onClient = packet.type.customClientSpawn(packet, world);
			assertSame(mob.getClass(), onClient.getClass());
			assertSame(type, onClient.getType());
		}
	}

	private static void assertRenderer(EntityType<?> type, String texture, Class<?> modelClass) {
		// A type with no registered renderer factory gives null here and the test throws.
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.FACTORIES.get(type).createRenderFor(new EntityRendererManager());
		// The texture is asked for with a null entity, so the renderer's texture method must not
		// use its argument.
		assertEquals(texture, renderer.func_110775_a(null).toString());
		assertSame(modelClass, renderer.model.getClass());
	}

	/**
	 * Draws the model looking 90 degrees aside and 45 down; its first part drawn is the head.
	 */
	private static void assertDrawn(EntityModel<Entity> model, int boxes) {
		List<ModelRenderer> drawn = new ArrayList<>();
		// A part is added once for each of its boxes, so a part with three boxes appears three
		// times in the list.
		IVertexBuilder builder = (part, box) -> drawn.add(part);
		// The entity is null, so the model's angle method must not read it; the yaw of 90 and
		// pitch of 45 are given in degrees.
		model.func_225597_a_(null, 0.0F, 0.0F, 0.0F, 90.0F, 45.0F);
		model.func_225598_a_(new MatrixStack(), builder, 0, 0, 1.0F, 1.0F, 1.0F, 1.0F);
		assertEquals(boxes, drawn.size());
		// Angles are checked in radians: 90 degrees is π/2 (about 1.5708) and 45 degrees is π/4.
		// The 1e-5 tolerance allows for float storage.
		assertEquals(Math.PI / 2, drawn.get(0).field_78796_g, 1.0E-5);
		assertEquals(Math.PI / 4, drawn.get(0).field_78795_f, 1.0E-5);
	}
}
