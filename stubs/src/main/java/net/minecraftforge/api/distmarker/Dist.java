// Stand-in of the loader's side marker: the sides that the mod names.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
