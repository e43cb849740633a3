// Stand-in of the game's snowball: thrown from its thrower's eyes, it carries an item and moves along its motion.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class SnowballEntity extends Entity {
	public final LivingEntity thrower;
	public ItemStack item;
	public double motionX, motionY, motionZ;

	public SnowballEntity(World world, LivingEntity thrower) {
		super(null, world);
		this.thrower = thrower;
		// The game starts it 0.1 below the eyes.
		setPosition(thrower.func_226277_ct_(), thrower.func_226280_cw_(), thrower.func_226281_cx_());
	}

	public void func_213884_b(ItemStack item) {
		this.item = item;
	}

	/**
	 * Sets the motion to the given direction at the given speed; the stand-in adds no spread for inaccuracy.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		motionX = x / length * velocity;
		motionY = y / length * velocity;
		motionZ = z / length * velocity;
	}
}
