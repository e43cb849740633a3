/*
 * Builds and orders the mod's elements. Each class that the loader's scan data shows carrying the
 * nested Tag annotation is constructed with this holder, the list is sorted by sort id, and then
 * every element's initElements runs. Elements keep a reference to this holder, so they can queue
 * suppliers in the public entities and items lists, which the mod registers later.
 */
package net.tordazo.mob_collection;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

public class MobCollectionModElements {
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public MobCollectionModElements() {
		// Every class that the loader found tagged is created, then all are ordered by the int each
		// passed before any of them runs initElements.
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				// Scan data records annotation types as ASM Type descriptors, so the Tag class is
				// converted to one before the comparison.
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					try {
						Class<?> elementClass = Class.forName(annotation.getClassType().getClassName());
						// Each tagged class needs a public constructor that takes just this
						// holder; otherwise the reflective error is rethrown unchecked and loading
						// stops.
						elements.add((ModElement) elementClass.getConstructor(MobCollectionModElements.class).newInstance(this));
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
		// Collections.sort is stable, so elements with equal ids, such as two with id 1, keep
		// their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MobCollectionModElements elements;
		protected final int sortid;

		public ModElement(MobCollectionModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare is used rather than subtraction: a sortid of Integer.MIN_VALUE minus
			// another of 1 would overflow to a positive result and put the two in the wrong order.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
