/*
 * Sets up a creative-inventory item group as a mod element, with no search bar. The shared static
 * tab stays null until initElements runs, so code that reads it earlier sees null.
 */
package net.tordazo.mob_collection.itemgroup;

import net.tordazo.mob_collection.MobCollectionModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MobCollectionModElements.ModElement.Tag
public class MobCollectionItemGroup extends MobCollectionModElements.ModElement {
	public static ItemGroup tab;

	public MobCollectionItemGroup(MobCollectionModElements instance) {
		super(instance, 1);

	}

	@Override
	public void initElements() {
		// The string passed to ItemGroup is this group's label.
		tab = new ItemGroup("tabmob_collection") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new one-item stack on each call instead of reusing one.
				return new ItemStack(Blocks.field_150479_bC, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override

			public boolean hasSearchBar() {
				// Returning false hides the search field for this tab. The override exists only on
				// the client side.
				return false;
			}

		};
	}

}
