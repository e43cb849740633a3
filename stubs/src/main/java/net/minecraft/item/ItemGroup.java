// Stand-in of the game's creative tab: a label, an icon and whether it shows a search bar.
package net.minecraft.item;

public abstract class ItemGroup {
	public final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();

	/**
	 * Abstract here; the game gives a default.
	 */
	public abstract boolean hasSearchBar();
}
