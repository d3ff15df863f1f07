// Stand-in (host) for Forge 47's Capability: one instance per capability type.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
    Capability() {
    }
}
