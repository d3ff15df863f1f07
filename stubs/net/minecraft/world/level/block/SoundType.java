// Stand-in (host) for Minecraft 1.20.1's SoundType: a block's sound set, by name.
package net.minecraft.world.level.block;

public record SoundType(String name) {
    public static final SoundType STONE = new SoundType("stone");
    public static final SoundType f_56740_ = new SoundType("sweet_berry_bush");
}
