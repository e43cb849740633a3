// Stand-in of the game's attribute map: the attributes registered on one entity.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<RangedAttribute, ModifiableAttributeInstance> instances = new LinkedHashMap<>();

	public ModifiableAttributeInstance func_111150_b(RangedAttribute attribute) {
		// Registering an attribute again returns the existing instance here; the game throws
		// instead.
		return instances.computeIfAbsent(attribute, ModifiableAttributeInstance::new);
	}

	public ModifiableAttributeInstance get(RangedAttribute attribute) {
		return instances.get(attribute);
	}

	public Collection<ModifiableAttributeInstance> getAllAttributes() {
		return instances.values();
	}
}
