// Stand-in of the game's attribute value on one entity: its base value, which starts at the default.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	public final RangedAttribute attribute;
	private double value;

	public ModifiableAttributeInstance(RangedAttribute attribute) {
		this.attribute = attribute;
		this.value = attribute.defaultValue;
	}

	public void func_111128_a(double value) {
		this.value = value;
	}

	/**
	 * The game's value also adds modifiers and clamps; this returns the base.
	 */
	public double getValue() {
		return value;
	}
}
