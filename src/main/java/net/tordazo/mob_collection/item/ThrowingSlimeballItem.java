/*
 * Static helper that spawns a projectile in the shooter's world and aims it along the straight
 * line from the shooter's eyes to the target's eyes.
 */
package net.tordazo.mob_collection.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

public class ThrowingSlimeballItem {
	/**
	 * Throws a slime ball from the shooter's eyes toward the target's eyes, in the shooter's world.
	 */
	public static void shoot(LivingEntity entity, LivingEntity target) {
		World world = entity.field_70170_p;
		SnowballEntity projectile = new SnowballEntity(world, entity);
		projectile.func_213884_b(new ItemStack(Items.field_151123_aH, 1));
		// The aim is the per-axis difference of the two positions, using eye height for y. A
		// target of the same type placed 10 along x from a shooter at the origin gives (10, 0, 0),
		// so the shot flies level along x.
		double x = target.func_226277_ct_() - entity.func_226277_ct_();
		double y = target.func_226280_cw_() - entity.func_226280_cw_();
		double z = target.func_226281_cx_() - entity.func_226281_cx_();
		projectile.func_70186_c(x, y, z, 1.5F, 0.0F);
		world.func_217376_c(projectile);
	}
}
