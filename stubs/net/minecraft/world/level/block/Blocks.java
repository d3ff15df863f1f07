// Stand-in (host) for Minecraft 1.20.1's Blocks: the vanilla blocks the project and its data name, registered as minecraft:<name>.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public final class Blocks {
    public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()));
    public static final Block f_50493_ = register("dirt", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50440_ = register("grass_block", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50546_ = register("coarse_dirt", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50599_ = register("podzol", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50093_ = register("farmland", new FarmBlock(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_49992_ = register("sand", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_49994_ = register("gravel", new Block(BlockBehaviour.Properties.m_284310_()));

    static {
        // Named by the shipped tapper recipes.
        register("oak_log", new Block(BlockBehaviour.Properties.m_284310_()));
        // Both logs are plain blocks here, without the axis property the game's logs carry.
        register("birch_log", new Block(BlockBehaviour.Properties.m_284310_()));
    }

    private Blocks() {
    }

    private static Block register(String name, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
        return block;
    }
}
