// Stand-in of the game's shared attributes: the ones that the mod names, with plain defaults.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
	public static final RangedAttribute field_111267_a = new RangedAttribute("max health", 20.0D);
	public static final RangedAttribute field_111263_d = new RangedAttribute("movement speed", 0.0D);
	public static final RangedAttribute field_188791_g = new RangedAttribute("armour", 0.0D);
	/**
	 * Here 0; the game's default is 2.
	 */
	public static final RangedAttribute field_111264_e = new RangedAttribute("attack damage", 0.0D);
	public static final RangedAttribute field_111266_c = new RangedAttribute("knockback resistance", 0.0D);
}
