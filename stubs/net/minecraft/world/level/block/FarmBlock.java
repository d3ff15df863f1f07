// Stand-in (host) for Minecraft 1.20.1's FarmBlock: farmland, as a type.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * No moisture property in this stub, unlike the game's farmland.
 */
public class FarmBlock extends Block {
    public FarmBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
