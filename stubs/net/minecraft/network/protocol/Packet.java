// Stand-in (host) for Minecraft 1.20.1's Packet: this host sends no packets.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
