// Stand-in of the game's entity classification: the kinds that the mod names.
package net.minecraft.entity;

public enum EntityClassification {
	CREATURE, MONSTER
}
