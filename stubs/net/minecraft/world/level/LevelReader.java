// Stand-in (host) for Minecraft 1.20.1's LevelReader.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockGetter {
    int m_45524_(BlockPos pos, int darkening);

    boolean m_45527_(BlockPos pos);

    default boolean m_46859_(BlockPos pos) {
        return m_8055_(pos).m_60795_();
    }

    /**
     * Everything in this host's level is loaded.
     */
    default boolean isAreaLoaded(BlockPos center, int range) {
        return true;
    }
}
