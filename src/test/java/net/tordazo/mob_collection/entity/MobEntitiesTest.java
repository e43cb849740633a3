/*
 * Spawns the mod's three mobs through their registered types and checks what their own classes set
 * up on construction: attribute values, starting health, experience, flags, sounds, spawn rules,
 * goals and their priorities, the ranged shot, and which damage sources they ignore. Loading runs
 * once for the class, while each test method gets a new world. Two helpers reduce checks to one
 * comparison each: the attributes are compared in a fixed order, and a goal selector is turned
 * into "priority ClassName" strings.
 */
package net.tordazo.mob_collection.entity;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MobEntitiesTest {
	/**
	 * JUnit creates a new test instance for each method, so every test gets its own world; the
	 * shot test relies on the thrown projectile being the first entity in this world's list.
	 */
	private final World world = new World();

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void theMobCollectorStandsStillPersistentAndArmoured() {
		MobEntity collector = spawn(MobCollectorEntity.entity);
		// The argument order is speed, max health, armour, attack damage and knockback resistance,
		// so the collector must have speed 0, health 22, armour 10, no attack damage and knockback
		// resistance 1.3.
		assertAttributes(collector, 0.0, 22.0, 10.0, 0.0, 1.3);
		// Health is 22 only if the mob sets its max health during attribute registration, because
		// the LivingEntity constructor runs that registration before copying the max-health value
		// into health.
		assertEquals(22.0F, collector.getHealth());
		assertEquals(5, collector.field_70728_aV);
		assertFalse(collector.noAI);
		assertTrue(collector.persistenceRequired);
		// MobEntity's own version of this check always returns true, so false even at distance
		// 1000 shows that the collector overrides it.
		assertFalse(collector.func_213397_c(1000.0));
		assertSame(CreatureAttribute.field_223222_a_, collector.func_70668_bt());
		// Sounds are compared by identity with the registered events; LivingEntity's own versions
		// return null, so a match shows the mob's override.
		assertSame(sound("entity.zombie.attack_iron_door"), collector.func_184601_bQ(DamageSource.field_76379_h));
		assertSame(sound("entity.zombie.break_wooden_door"), collector.func_184615_bR());
	}

	@Test
	void mrCreeperSpawnsAsAMonsterInEveryBiomeOnTheGround() {
		MobEntity creeper = spawn(MrCreeperEntity.entity);
		assertAttributes(creeper, 0.3, 20.0, 0.0, 3.0, 0.0);
		assertEquals(0, creeper.field_70728_aV);
		assertSame(sound("entity.creeper.hurt"), creeper.func_184601_bQ(DamageSource.field_76379_h));
		assertSame(sound("entity.creeper.death"), creeper.func_184615_bR());
		// Every registered biome must list Mr Creeper first among its MONSTER entries; if any
		// other monster entry comes before it in a biome, get(0) returns that entry and the test
		// fails.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			Biome.SpawnListEntry entry = biome.func_76747_a(EntityClassification.MONSTER).get(0);
			assertSame(MrCreeperEntity.entity, entry.entityType);
			// This reads as spawn weight 20 and a group of exactly 4, since the minimum and
			// maximum are both 4.
			assertEquals(Arrays.asList(20, 4, 4), Arrays.asList(entry.itemWeight, entry.minGroupCount, entry.maxGroupCount));
		}
		EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.REGISTRY.get(MrCreeperEntity.entity);
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, placement.placementType);
		// Entry keeps its predicate with a wildcard type, so the raw cast is needed before it can
		// be called with Mr Creeper's type.
		@SuppressWarnings({"rawtypes", "unchecked"})
		EntitySpawnPlacementRegistry.IPlacementPredicate<MobEntity> rule = (EntitySpawnPlacementRegistry.IPlacementPredicate) placement.predicate;
		// Only the two ends of the light range are probed: 0 allows spawning and 15 refuses it, so
		// any threshold between them passes.
		assertTrue(rule.test(MrCreeperEntity.entity, world, 0));
		assertFalse(rule.test(MrCreeperEntity.entity, world, 15));
	}

	@Test
	void theSlimeShooterThrowsASlimeBallFromItsEyesAtItsTarget() {
		MobEntity shooter = spawn(SlimeShooterEntity.entity);
		// The target is a second shooter, so both have the same eye height; moving it to x 10
		// makes the aim vector (10, 0, 0).
		MobEntity target = spawn(SlimeShooterEntity.entity);
		target.setPosition(10.0, 0.0, 0.0);
		assertAttributes(shooter, 0.0, 22.0, 0.0, 0.0, 1.3);
		assertSame(sound("entity.slime.hurt"), shooter.func_184601_bQ(DamageSource.field_76379_h));
		((SlimeShooterEntity.CustomEntity) shooter).func_82196_d(target, 1.0F);
		SnowballEntity shot = (SnowballEntity) world.entities.get(0);
		assertSame(world, shot.field_70170_p);
		assertSame(shooter, shot.thrower);
		assertSame(Items.field_151123_aH, shot.item.item);
		// The shot is expected to start at the shooter's x and z, both 0, at the shooter's eye
		// height.
		assertEquals(Arrays.asList(0.0, shooter.func_226280_cw_(), 0.0), Arrays.asList(shot.func_226277_ct_(), shot.func_226278_cu_(), shot.func_226281_cx_()));
		// With an aim of (10, 0, 0), only the x motion may be non-zero; the 1e-9 tolerance absorbs
		// float rounding in y and z.
		assertTrue(shot.motionX > 0.0);
		assertEquals(0.0, shot.motionY, 1.0E-9);
		assertEquals(0.0, shot.motionZ, 1.0E-9);
	}

	@Test
	void eachMobKeepsItsGoalsWithTheirPrioritiesOnTheirSelectors() {
		MobEntity collector = spawn(MobCollectorEntity.entity);
		assertEquals(Arrays.asList("1 LookAtGoal MonsterEntity", "2 LookAtGoal AnimalEntity", "3 LookAtGoal GolemEntity", "4 LookRandomlyGoal",
				"5 SwimGoal"), goals(collector.field_70714_bg));
		assertEquals(Arrays.asList(), goals(collector.field_70715_bh));
		MobEntity creeper = spawn(MrCreeperEntity.entity);
		assertEquals(Arrays.asList("1 MeleeAttackGoal", "2 RandomWalkingGoal", "4 LookRandomlyGoal", "5 SwimGoal"), goals(creeper.field_70714_bg));
		assertEquals(Arrays.asList("3 HurtByTargetGoal"), goals(creeper.field_70715_bh));
		MobEntity shooter = spawn(SlimeShooterEntity.entity);
		// The ranged goal comes last yet has priority 1, the same as the melee goal, so two goals
		// share a priority on this selector.
		assertEquals(Arrays.asList("1 MeleeAttackGoal", "3 RandomWalkingGoal", "5 LookRandomlyGoal", "6 SwimGoal", "1 RangedAttackGoal"),
				goals(shooter.field_70714_bg));
		assertEquals(Arrays.asList("2 NearestAttackableTargetGoal MonsterEntity", "4 HurtByTargetGoal"), goals(shooter.field_70715_bh));
		// The shooter's ranged goal goes on only while it would start: while the shooter has a target.
		Goal ranged = shooter.field_70714_bg.goals.keySet().stream().filter(goal -> goal instanceof RangedAttackGoal).findFirst().get();
		assertFalse(ranged.func_75253_b());
		shooter.attackTarget = creeper;
		assertTrue(ranged.func_75253_b());
	}

	@Test
	void arrowsFallsAndDrowningDoNothingToTheCollectorAndTheShooterButOtherDamageHurts() {
		// Each mob is created fresh, so the health readings start from 22 for both.
		for (EntityType<?> type : Arrays.asList(MobCollectorEntity.entity, SlimeShooterEntity.entity)) {
			MobEntity mob = spawn(type);
			// LivingEntity's own damage method always lowers health and returns true, so false
			// here for arrow, fall and drowning damage shows that the mob's override refuses them.
			assertFalse(mob.func_70097_a(new DamageSource("arrow", new ArrowEntity(world)), 5.0F));
			assertFalse(mob.func_70097_a(DamageSource.field_76379_h, 5.0F));
			assertFalse(mob.func_70097_a(DamageSource.field_76369_e, 5.0F));
			assertEquals(22.0F, mob.getHealth());
			// Damage caused by a mob goes through: 22 - 5 leaves 17.
			assertTrue(mob.func_70097_a(new DamageSource("mob", spawn(MrCreeperEntity.entity)), 5.0F));
			assertEquals(17.0F, mob.getHealth());
		}
	}

	private MobEntity spawn(EntityType<?> type) {
		// The cast fails for a type whose entities are not mobs.
		return (MobEntity) type.create(world);
	}

	private static SoundEvent sound(String name) {
		// A name without a namespace, such as entity.slime.hurt, resolves under the minecraft
		// namespace.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}

	private static void assertAttributes(MobEntity mob, double speed, double maxHealth, double armour, double attackDamage, double knockbackResistance) {
		RangedAttribute[] attributes = {SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_188791_g,
				SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_111266_c};
		double[] values = {speed, maxHealth, armour, attackDamage, knockbackResistance};
		// Each attribute is compared with a 1e-9 tolerance, and its name is the failure message.
		// Attack damage is not among the four attributes that LivingEntity registers, so a mob
		// that does not register it itself makes this lookup return null and the test throw.
		for (int i = 0; i < attributes.length; i++)
			assertEquals(values[i], mob.func_110148_a(attributes[i]).getValue(), 1.0E-9, attributes[i].name);
	}

	private static List<String> goals(GoalSelector selector) {
		List<String> goals = new ArrayList<>();
		selector.goals.forEach((goal, priority) -> {
			// An anonymous goal subclass is reported under its superclass, so new
			// LookRandomlyGoal(...) { ... } still shows as LookRandomlyGoal, since anonymous
			// classes have no simple name.
			Class<?> goalClass = goal.getClass().isAnonymousClass() ? goal.getClass().getSuperclass() : goal.getClass();
			String line = priority + " " + goalClass.getSimpleName();
			if (goal instanceof LookAtGoal)
				line += " " + ((LookAtGoal) goal).watchedClass.getSimpleName();
			// The target class is appended for this goal too, giving lines such as "2
			// NearestAttackableTargetGoal MonsterEntity".
			if (goal instanceof NearestAttackableTargetGoal)
				line += " " + ((NearestAttackableTargetGoal<?>) goal).targetClass.getSimpleName();
			goals.add(line);
		});
		return goals;
	}
}
