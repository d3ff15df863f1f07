// Stand-in (host) for Minecraft 1.20.1's Registry: only the type that registry keys name; the registries themselves are ForgeRegistries.
package net.minecraft.core;

public interface Registry<T> {
}
