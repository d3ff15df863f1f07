// Stand-in (host) for Minecraft 1.20.1's BlockTags, with Forge's create.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public final class BlockTags {
    public static final TagKey<Block> f_144274_ = create(new ResourceLocation("dirt"));
    public static final TagKey<Block> MUSHROOM_GROW_BLOCK = create(new ResourceLocation("mushroom_grow_block"));

    private BlockTags() {
    }

    public static TagKey<Block> create(ResourceLocation location) {
        return TagKey.m_203882_(ForgeRegistries.BLOCKS.getRegistryKey(), location);
    }
}
