// Stand-in (host) for Minecraft 1.20.1's ClientGamePacketListener, as a packet's type.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
