// Stand-in of the game's item provider: what an item stack can be made of.
package net.minecraft.util;

public interface IItemProvider {
}
