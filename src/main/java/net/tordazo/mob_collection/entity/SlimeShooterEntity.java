/*
 * Registers a creature: an entity type with its spawn egg, a client renderer, the mob's behaviour
 * and a hand-built box model. The constructor hooks this element onto the mod event bus.
 * initElements builds the type into the static entity field and queues suppliers for it and for
 * the egg, and registerModels later binds the renderer to that same field. CustomEntity sets up
 * goals, attribute values, sounds and damage filtering, and turns each ranged attack into a
 * ThrowingSlimeballItem.shoot call. Modelslime_shooter assembles its parts once in its constructor
 * through the two addBoxHelper overloads, and afterwards only turns the top cube by the head
 * angles.
 */
package net.tordazo.mob_collection.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.tordazo.mob_collection.MobCollectionModElements;
import net.tordazo.mob_collection.item.ThrowingSlimeballItem;
import net.tordazo.mob_collection.itemgroup.MobCollectionItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MobCollectionModElements.ModElement.Tag
public class SlimeShooterEntity extends MobCollectionModElements.ModElement {
	/**
	 * Stays null until initElements runs; the suppliers, the renderer registration and the packet
	 * constructor all read it later, so none of them may run before that.
	 */
	public static EntityType entity = null;
	public SlimeShooterEntity(MobCollectionModElements instance) {
		super(instance, 10);
		// Registering the instance on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent; without it the renderer is never bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type for CustomEntity with tracking range 64 and update interval 3, uses the
		// packet constructor as the client factory, and passes 0.6 and 1.4 to the builder's size
		// call; the same name slime_shooter goes to the builder and to the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.4f)
				.func_206830_a("slime_shooter")).setRegistryName("slime_shooter");
		// Both lambdas read entity when they are called, not when they are added, so the spawn egg
		// is bound to whatever the field holds at that moment; its two colour ints are passed as
		// given.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -12641766, -5150873, new Item.Properties().func_200916_a(MobCollectionItemGroup.tab))
						.setRegistryName("slime_shooter_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer draws a new Modelslime_shooter and returns one fixed texture
		// for every entity.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelslime_shooter(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mob_collection:textures/slime_shooter.png");
					}
				});
	}
	/**
	 * Mob that can attack in melee and, through IRangedAttackMob, at range.
	 */
	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's contents and builds from the static entity type, so it relies
			// on initElements having run on the client.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client rebuild this entity through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Action goals go into field_70714_bg, and target-picking goals (nearest
			// MonsterEntity, then whoever hurt it) go into field_70715_bh; within each set a lower
			// priority number wins.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			// Shares priority 1 with the melee goal in the same set; it gets speed 1.25, and the
			// two ints 20 and 10 are passed as given.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					// Continuing is tested with the same check as starting, so the goal stops as
					// soon as its start condition no longer holds.
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance passed in.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sound lookups go through the Forge registry on each call, using a fixed vanilla
			// name.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false without calling super when the source's func_76364_f is an
			// ArrowEntity, or when the source is one of two fixed DamageSource constants; every
			// other source takes the parent's path.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they are already present, so a missing
			// one is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(22);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// These two are registered first when missing, which guarantees the unguarded lookup
			// on the following line is not null; they end at 0 and 1.3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// distanceFactor is ignored; the shot is fully delegated to
			// ThrowingSlimeballItem.shoot with this mob and the target.
			ThrowingSlimeballItem.shoot(this, target);
		}
	}
	/**
	 * Box model whose parts are built once in the constructor; afterwards only the top cube moves.
	 */
	public static class Modelslime_shooter extends EntityModel<Entity> {
		private final ModelRenderer outer_cube;
		private final ModelRenderer cube;
		private final ModelRenderer eye0;
		private final ModelRenderer mouth;
		private final ModelRenderer eye1;
		private final ModelRenderer body;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		public Modelslime_shooter() {
			field_78090_t = 64;
			field_78089_u = 32;
			this.outer_cube = new ModelRenderer(this);
			this.outer_cube.func_78793_a(0.0F, 10.0F, 0.0F);
			// outer_cube, cube, the eyes and the mouth pass true for mirror, while body and legs
			// pass false.
			addBoxHelper(this.outer_cube, 0, 0, -4.0F, -7.0F, -4.0F, 8, 8, 8, 0.0F, true);
			this.cube = new ModelRenderer(this);
			this.cube.func_78793_a(0.0F, 0.0F, 0.0F);
			// cube, and below it the eyes and mouth, are passed to their parent's func_78792_a
			// instead of being drawn in func_225598_a_.
			this.outer_cube.func_78792_a(cube);
			addBoxHelper(this.cube, 0, 16, -3.0F, -6.0F, -3.0F, 6, 6, 6, 0.0F, true);
			this.eye0 = new ModelRenderer(this);
			this.eye0.func_78793_a(0.0F, 0.0F, 0.0F);
			this.cube.func_78792_a(this.eye0);
			addBoxHelper(this.eye0, 32, 0, 1.3F, -5.0F, -3.5F, 2, 2, 2, 0.0F, true);
			this.mouth = new ModelRenderer(this);
			this.mouth.func_78793_a(0.0F, 0.0F, 0.0F);
			this.cube.func_78792_a(this.mouth);
			addBoxHelper(this.mouth, 32, 8, -1.0F, -2.0F, -3.5F, 1, 1, 1, 0.0F, true);
			this.eye1 = new ModelRenderer(this);
			this.eye1.func_78793_a(0.0F, 0.0F, 0.0F);
			this.cube.func_78792_a(this.eye1);
			addBoxHelper(this.eye1, 32, 4, -3.3F, -5.0F, -3.5F, 2, 2, 2, 0.0F, true);
			this.body = new ModelRenderer(this);
			this.body.func_78793_a(0.0F, 10.0F, 0.0F);
			addBoxHelper(this.body, 8, 2, -2.0F, 1.0F, -2.0F, 4, 8, 4, 0.0F, false);
			this.leg0 = new ModelRenderer(this);
			this.leg0.func_78793_a(-2.0F, 18.0F, 0.0F);
			// The legs come in opposite pairs: leg0 and leg1 sit at x -2 and 2 with z angles
			// -0.9599 and 0.9599, and leg2 and leg3 sit at z -2 and 2 with x angles 0.9599 and
			// -0.9599; 0.9599 radians is about 55 degrees.
			setRotationAngle(this.leg0, 0.0F, 0.0F, -0.9599F);
			addBoxHelper(this.leg0, 9, 9, -6.0F, -1.0F, -1.0F, 6, 2, 2, 0.0F, false);
			this.leg1 = new ModelRenderer(this);
			this.leg1.func_78793_a(2.0F, 18.0F, 0.0F);
			setRotationAngle(this.leg1, 0.0F, 0.0F, 0.9599F);
			addBoxHelper(this.leg1, 16, 12, 0.0F, -1.0F, -1.0F, 6, 2, 2, 0.0F, false);
			this.leg2 = new ModelRenderer(this);
			this.leg2.func_78793_a(0.0F, 18.0F, -2.0F);
			setRotationAngle(this.leg2, 0.9599F, 0.0F, 0.0F);
			addBoxHelper(this.leg2, 8, 0, -1.0F, -1.0F, -6.0F, 2, 2, 6, 0.0F, false);
			this.leg3 = new ModelRenderer(this);
			this.leg3.func_78793_a(0.0F, 18.0F, 2.0F);
			setRotationAngle(this.leg3, -0.9599F, 0.0F, 0.0F);
			addBoxHelper(this.leg3, 0, 8, -1.0F, -1.0F, 0.0F, 2, 2, 6, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the six top-level parts are drawn here; cube, the eyes and the mouth are
			// reached only through the func_78792_a links.
			this.outer_cube.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			this.body.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			this.leg0.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			this.leg1.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			this.leg2.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			this.leg3.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Overwrites all three angles, so any earlier angle on the part is lost.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each angle is divided by 180/π, turning degrees into radians; a netHeadYaw of 90,
			// for example, becomes about 1.5708. Body and legs get no motion here.
			this.outer_cube.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.outer_cube.field_78795_f = headPitch / (float) (180 / Math.PI);
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current field_78809_i back in, so this overload leaves the mirror
		// setting as it was.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// field_78809_i is set before the box is added and stays set on the renderer afterwards,
		// so later boxes added through the short overload inherit it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

}
