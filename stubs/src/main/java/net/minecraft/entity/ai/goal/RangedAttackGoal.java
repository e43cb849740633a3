// Stand-in of the game's goal of that name: it would start when its mob has a target.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity mob;

	public RangedAttackGoal(IRangedAttackMob attacker, double speed, int attackInterval, float maxAttackDistance) {
		this.mob = (MobEntity) attacker;
	}

	@Override
	public boolean func_75250_a() {
		// The game also needs the target alive.
		return mob.attackTarget != null;
	}
}
