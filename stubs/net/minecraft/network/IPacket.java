// Stand-in for the host's interface: a packet of the game's protocol.
package net.minecraft.network;

public interface IPacket<T> {
}
