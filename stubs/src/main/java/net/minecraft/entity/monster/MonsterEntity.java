// Stand-in of the game's monster: it has attack damage, and spawns by the monster rule.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	/**
	 * The monster spawn rule: only where it is dark, at a light level of 7 or less.
	 */
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, World world, int lightLevel) {
		return lightLevel <= 7;
	}
}
