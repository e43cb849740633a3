// Stand-in of the game's network packet.
package net.minecraft.network;

public interface IPacket<T> {
}
