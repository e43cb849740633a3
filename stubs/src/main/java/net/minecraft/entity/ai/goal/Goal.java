// Stand-in of the game's AI goal: the stand-in runs no AI, so a goal only tells whether it would start and go on.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public boolean func_75250_a() {
		return false;
	}

	/**
	 * A started goal goes on until something stops it.
	 */
	public boolean func_75253_b() {
		// The game's default repeats the start check instead.
		return true;
	}
}
