// Stand-in (host) for Minecraft 1.20.1's LevelAccessor, with LevelWriter's members.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends LevelReader {
    boolean m_7731_(BlockPos pos, BlockState state, int flags);

    boolean m_7471_(BlockPos pos, boolean isMoving);

    boolean m_46961_(BlockPos pos, boolean dropBlock);

    void m_186460_(BlockPos pos, Block block, int delay);
}
