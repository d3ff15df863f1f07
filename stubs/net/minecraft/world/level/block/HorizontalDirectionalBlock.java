// Stand-in (host) for Minecraft 1.20.1's HorizontalDirectionalBlock: only its FACING property, which the project uses.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * Not a block here, unlike the game's abstract block class.
 */
public final class HorizontalDirectionalBlock {
    public static final DirectionProperty f_54117_ = DirectionProperty.create("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);

    private HorizontalDirectionalBlock() {
    }
}
