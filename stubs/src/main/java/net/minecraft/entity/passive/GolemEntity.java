// Stand-in of the game's golem.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * The game's golem never despawns; this stub overrides nothing of CreatureEntity.
 */
public abstract class GolemEntity extends CreatureEntity {
	protected GolemEntity(EntityType<?> type, World world) {
		super(type, world);
	}
}
