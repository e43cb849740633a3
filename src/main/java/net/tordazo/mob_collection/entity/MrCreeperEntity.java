/*
 * Adds the mr_creeper hostile mob: a CreeperEntity subclass with melee, wandering and retaliation
 * goals, plus its spawn egg, natural spawning and a client renderer. initElements builds the
 * EntityType into the static entity field and queues suppliers for it and the egg. init then reads
 * that field to add spawn entries to every registered biome and to set placement rules, and
 * registerModels binds the vanilla CreeperModel with the mod's texture. CustomEntity's packet
 * constructor also reads the field, so initElements has to run before init, rendering setup or any
 * client spawn.
 */
package net.tordazo.mob_collection.entity;

import net.tordazo.mob_collection.MobCollectionModElements;
import net.tordazo.mob_collection.itemgroup.MobCollectionItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MobCollectionModElements.ModElement.Tag
public class MrCreeperEntity extends MobCollectionModElements.ModElement {
   public static EntityType entity = null;

   public MrCreeperEntity(MobCollectionModElements instance) {
      super(instance, 16);
      // Needed so that registerModels receives ModelRegistryEvent from the mod event bus.
      FMLJavaModLoadingContext.get().getModEventBus().register(this);
   }

   public void initElements() {
      // MONSTER class, 0.6 by 1.7 in size, tracked and updated like the collector mob, with client
      // construction routed through the packet constructor.
      entity = EntityType.Builder.<MrCreeperEntity.CustomEntity>func_220322_a(MrCreeperEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MrCreeperEntity.CustomEntity::new).func_220321_a(0.6F, 1.7F).func_206830_a("mr_creeper").setRegistryName("mr_creeper");
      this.elements.entities.add(() -> {
         return entity;
      });
      this.elements.items.add(() -> {
         // Egg colours are passed through as given; the egg points at the EntityType assigned just
         // above.
         return (new SpawnEggItem(entity, -4542031, -5288884, (new Item.Properties()).func_200916_a(MobCollectionItemGroup.tab))).setRegistryName("mr_creeper_spawn_egg");
      });
   }

   public void init(FMLCommonSetupEvent event) {
      // Every biome in the Forge registry gets one MONSTER entry with weight 20 and a group size
      // from 4 to 4, so groups are fixed at 4; each run of init appends a further entry to every
      // biome's list.
      for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
         biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
      }

      // Spawns are placed on the ground at heights from the MOTION_BLOCKING_NO_LEAVES heightmap,
      // and each spot must pass MonsterEntity::func_223324_d.
      EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
   }

   @OnlyIn(Dist.CLIENT)
   @SubscribeEvent
   public void registerModels(ModelRegistryEvent event) {
      RenderingRegistry.registerEntityRenderingHandler(entity, (renderManager) -> {
         // Reuses the vanilla CreeperModel, so only the texture differs; the shadow size is 0.5,
         // and the same texture is returned for every entity.
         return new MobRenderer(renderManager, new CreeperModel(), 0.5F) {
            public ResourceLocation func_110775_a(Entity entity) {
               return new ResourceLocation("mob_collection:textures/mr_creeper.png");
            }
         };
      });
   }

   /**
    * Builds on CreeperEntity, so super's constructor, goals and attributes run before the
    * overrides here.
    */
   public static class CustomEntity extends CreeperEntity {
      public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         // The packet data is ignored; the type comes from the static field, which initElements
         // must already have set.
         this(MrCreeperEntity.entity, world);
      }

      public CustomEntity(EntityType<MrCreeperEntity.CustomEntity> type, World world) {
         super(type, world);
         // field_70728_aV is set to 0 here against 5 in MobCollectorEntity, and func_110163_bv is
         // not called.
         this.field_70728_aV = 0;
         this.func_94061_f(false);
      }

      public IPacket<?> func_213297_N() {
         // Forge spawning packet, so clients build the entity through the custom factory set in
         // initElements.
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      protected void func_184651_r() {
         // super's goals stay registered, and these are added alongside them at priorities 1 to 5;
         // MeleeAttackGoal runs at speed 1.2 and RandomWalkingGoal at 1.0.
         super.func_184651_r();
         this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2D, false));
         this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0D));
         // Targeting goal, so it goes on the target selector rather than the goal selector; no mob
         // types are left out of retaliation.
         this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
         this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
         this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
      }

      public CreatureAttribute func_70668_bt() {
         return CreatureAttribute.field_223222_a_;
      }

      /**
       * Sounds are resolved by name in the Forge registry on every call, under the minecraft
       * namespace since none is given.
       */
      public SoundEvent func_184601_bQ(DamageSource ds) {
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt"));
      }

      public SoundEvent func_184615_bR() {
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.death"));
      }

      /**
       * super runs first so CreeperEntity's attributes exist. Three are set only if present, while
       * field_111264_e is registered when missing, so its unchecked lookup can then set it to 3.0.
       */
      protected void func_110147_ax() {
         super.func_110147_ax();
         if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
            this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
         }

         this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
      }
   }
}
