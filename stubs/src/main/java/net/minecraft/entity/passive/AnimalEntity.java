// Stand-in of the game's animal.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * The game's animal can breed and grow up; this stub adds nothing to CreatureEntity.
 */
public abstract class AnimalEntity extends CreatureEntity {
	protected AnimalEntity(EntityType<?> type, World world) {
		super(type, world);
	}
}
