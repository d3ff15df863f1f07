// Stand-in (host) for Minecraft 1.20.1's FloatTag.
package net.minecraft.nbt;

public record FloatTag(float value) implements Tag {
    @Override
    public byte getId() {
        return 5;
    }
}
