// Stand-in of the game's item list: the items that the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_151123_aH = new Item(new Item.Properties()).setRegistryName("minecraft:slime_ball");
}
