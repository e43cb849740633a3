// Stand-in of the game's creature attribute: the kinds that the mod names.
package net.minecraft.entity;

public enum CreatureAttribute {
	field_223222_a_
}
