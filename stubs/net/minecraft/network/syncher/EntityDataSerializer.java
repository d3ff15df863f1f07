// Stand-in (host) for Minecraft 1.20.1's EntityDataSerializer: the type of a synched value; this host copies the values to the client's entities without writing them.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
