// Stand-in of the game's block list: the blocks that the mod names.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150479_bC = new Block().setRegistryName("minecraft:tripwire_hook");
}
