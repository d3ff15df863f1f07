// Stand-in (host) for Minecraft 1.20.1's NBT Tag: every tag reports its type id.
package net.minecraft.nbt;

public interface Tag {
    byte getId();
}
