/*
 * Defines a passive mob_collector creature, its spawn egg, and its client-side renderer and model
 * for the mod's element system. The constructor subscribes the instance to the mod event bus.
 * initElements then builds the EntityType into the static entity field and queues suppliers for
 * the entity and the egg, and registerModels binds a MobRenderer over Modelmob_collector to that
 * same field. CustomEntity's packet constructor also reads the field, so initElements must run
 * before renderer registration or any client spawn.
 */
package net.tordazo.mob_collection.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.tordazo.mob_collection.MobCollectionModElements;
import net.tordazo.mob_collection.itemgroup.MobCollectionItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.GolemEntity;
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
public class MobCollectorEntity extends MobCollectionModElements.ModElement {
   /**
    * Shared by initElements, both suppliers, registerModels and CustomEntity's packet constructor;
    * it stays null until initElements assigns it.
    */
   public static EntityType entity = null;

   public MobCollectorEntity(MobCollectionModElements instance) {
      super(instance, 1);
      // Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
      // receive ModelRegistryEvent; without it no renderer is bound.
      FMLJavaModLoadingContext.get().getModEventBus().register(this);
   }

   public void initElements() {
      // Builds a CREATURE-class type sized 0.6 wide by 1.4 tall, tracked within 64 and updated
      // every 3 ticks; setCustomClientFactory sends client-side construction through the packet
      // constructor, which reads this static field back.
      entity = EntityType.Builder.<MobCollectorEntity.CustomEntity>func_220322_a(MobCollectorEntity.CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MobCollectorEntity.CustomEntity::new).func_220320_c().func_220321_a(0.6F, 1.4F).func_206830_a("mob_collector").setRegistryName("mob_collector");
      // The suppliers read the static field when they are invoked, so they hand out the type
      // assigned just above rather than the null the field held before.
      this.elements.entities.add(() -> {
         return entity;
      });
      this.elements.items.add(() -> {
         // The two negative ints are passed unchanged as the egg's colours; the egg points at the
         // same EntityType instance and is placed in MobCollectionItemGroup.tab.
         return (new SpawnEggItem(entity, -10092442, -10066432, (new Item.Properties()).func_200916_a(MobCollectionItemGroup.tab))).setRegistryName("mob_collector_spawn_egg");
      });
   }

   @OnlyIn(Dist.CLIENT)
   @SubscribeEvent
   public void registerModels(ModelRegistryEvent event) {
      // Client only; the anonymous MobRenderer uses a shadow size of 0.5 and returns one fixed
      // texture for every entity it draws.
      RenderingRegistry.registerEntityRenderingHandler(entity, (renderManager) -> {
         return new MobRenderer(renderManager, new MobCollectorEntity.Modelmob_collector(), 0.5F) {
            public ResourceLocation func_110775_a(Entity entity) {
               return new ResourceLocation("mob_collection:textures/mob_collector.png");
            }
         };
      });
   }

   /**
    * Six-part model: an 8-unit cube head and a 4x8x4 body share the pivot (0, 11, 0), with the
    * head built upward from it and the body downward, so the body spans y 11 to 19; four 6-long
    * limbs pivot near the body's base.
    */
   public static class Modelmob_collector extends EntityModel<Entity> {
      private final ModelRenderer head;
      private final ModelRenderer body;
      private final ModelRenderer leg0;
      private final ModelRenderer leg1;
      private final ModelRenderer leg2;
      private final ModelRenderer leg3;

      public Modelmob_collector() {
         this.field_78090_t = 64;
         this.field_78089_u = 64;
         this.head = new ModelRenderer(this);
         this.head.func_78793_a(0.0F, 11.0F, 0.0F);
         MobCollectorEntity.addBoxHelper(this.head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
         this.body = new ModelRenderer(this);
         this.body.func_78793_a(0.0F, 11.0F, 0.0F);
         MobCollectorEntity.addBoxHelper(this.body, 0, 16, -2.0F, 0.0F, -2.0F, 4, 8, 4, 0.0F, false);
         this.leg0 = new ModelRenderer(this);
         this.leg0.func_78793_a(-1.0F, 19.0F, 0.0F);
         // 0.9599 radians is about 55 degrees. leg0 and leg1 tilt by opposite signs about z, and
         // leg2 and leg3 by opposite signs about x. Each box runs outward from its pivot (leg0 x
         // -6..0, leg1 x 0..6, leg2 z -6..0, leg3 z 0..6), so the four limbs splay symmetrically.
         this.setRotationAngle(this.leg0, 0.0F, 0.0F, -0.9599F);
         MobCollectorEntity.addBoxHelper(this.leg0, 20, 24, -6.0F, -2.0F, -1.0F, 6, 2, 2, 0.0F, false);
         this.leg1 = new ModelRenderer(this);
         this.leg1.func_78793_a(2.0F, 18.0F, 0.0F);
         this.setRotationAngle(this.leg1, 0.0F, 0.0F, 0.9599F);
         MobCollectorEntity.addBoxHelper(this.leg1, 24, 0, 0.0F, -1.0F, -1.0F, 6, 2, 2, 0.0F, false);
         this.leg2 = new ModelRenderer(this);
         this.leg2.func_78793_a(0.0F, 18.0F, -2.0F);
         this.setRotationAngle(this.leg2, 0.9599F, 0.0F, 0.0F);
         MobCollectorEntity.addBoxHelper(this.leg2, 10, 24, -1.0F, -1.0F, -6.0F, 2, 2, 6, 0.0F, false);
         this.leg3 = new ModelRenderer(this);
         this.leg3.func_78793_a(0.0F, 18.0F, 2.0F);
         this.setRotationAngle(this.leg3, -0.9599F, 0.0F, 0.0F);
         MobCollectorEntity.addBoxHelper(this.leg3, 16, 16, -1.0F, -1.0F, 0.0F, 2, 2, 6, 0.0F, false);
      }

      /**
       * Draws the six parts in a fixed order with the same stack, builder, light, overlay and
       * colour arguments; a part left out here would be built but never drawn.
       */
      public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         this.head.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
         this.body.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
         this.leg0.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
         this.leg1.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
         this.leg2.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
         this.leg3.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
      }

      /**
       * All three angles are written, so any earlier rotation on the part is replaced, not added
       * to.
       */
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      /**
       * Only the head follows the entity: limbSwing and the other animation inputs are ignored,
       * and the legs keep the fixed tilts from the constructor.
       */
      public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
         // degrees to radians
         this.head.field_78796_g = netHeadYaw / 57.295776F;
         this.head.field_78795_f = headPitch / 57.295776F;
      }
   }

   /**
    * The world-side mob: it adds only looking and swimming goals, overrides its sounds, refuses
    * three kinds of damage and pins its attributes in func_110147_ax.
    */
   public static class CustomEntity extends CreatureEntity {
      public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         // The spawn packet's contents are ignored; the type comes from the static field, so
         // initElements must already have assigned it.
         this(MobCollectorEntity.entity, world);
      }

      public CustomEntity(EntityType<MobCollectorEntity.CustomEntity> type, World world) {
         super(type, world);
         // Sets the experience value to 5, keeps the AI on and marks the entity persistent, so it
         // never despawns.
         this.field_70728_aV = 5;
         this.func_94061_f(false);
         this.func_110163_bv();
      }

      public IPacket<?> func_213297_N() {
         // Returns Forge's spawning packet; on the client it is handled by the custom client
         // factory set in initElements, which calls the packet constructor above.
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      protected void func_184651_r() {
         super.func_184651_r();
         // Lower numbers take precedence. Among the look goals, a MonsterEntity within 6.0 is
         // watched ahead of an AnimalEntity, then a GolemEntity, then random looking.
         this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, MonsterEntity.class, 6.0F));
         this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, AnimalEntity.class, 6.0F));
         this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, GolemEntity.class, 6.0F));
         this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
         this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
      }

      public CreatureAttribute func_70668_bt() {
         return CreatureAttribute.field_223222_a_;
      }

      public boolean func_213397_c(double distanceToClosestPlayer) {
         return false;
      }

      /**
       * Both sounds are looked up by name in the Forge sound registry on every call; with no
       * namespace given, the names resolve under minecraft.
       */
      public SoundEvent func_184601_bQ(DamageSource ds) {
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door"));
      }

      public SoundEvent func_184615_bR() {
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door"));
      }

      /**
       * Three sources are refused by returning false before super runs: any whose func_76364_f()
       * is an ArrowEntity, and the exact DamageSource.field_76379_h and field_76369_e instances,
       * matched by reference. A null func_76364_f() fails instanceof and falls through.
       */
      public boolean func_70097_a(DamageSource source, float amount) {
         if (source.func_76364_f() instanceof ArrowEntity) {
            return false;
         } else if (source == DamageSource.field_76379_h) {
            return false;
         } else if (source == DamageSource.field_76369_e) {
            return false;
         } else {
            return super.func_70097_a(source, amount);
         }
      }

      /**
       * super runs first so the base attributes exist. The first three are set only if already
       * present, while field_111264_e and field_111266_c are registered when absent, which is why
       * their later lookups need no null check; for example, a type lacking field_111266_c gets it
       * registered and then set to 1.3.
       */
      protected void func_110147_ax() {
         super.func_110147_ax();
         if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(22.0D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10.0D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
            this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
         }

         this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
         if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null) {
            this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
         }

         this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.3D);
      }
   }

   /**
    * Takes the renderer's current field_78809_i as the mirror flag, so the box inherits whatever
    * the previous call left there.
    */
   @OnlyIn(Dist.CLIENT)
   public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
      addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
   }

   @OnlyIn(Dist.CLIENT)
   public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
      // The flag is written before the box is added and stays set afterwards, so it carries over
      // to later calls through the shorter overload.
      renderer.field_78809_i = mirror;
      // dx, dy and dz are the box's extents from (x, y, z), and texU/texV its texture offset;
      // every box in Modelmob_collector passes 0.0 for delta.
      renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
   }
}
