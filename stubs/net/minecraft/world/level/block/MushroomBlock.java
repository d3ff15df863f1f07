// Stand-in (host) for Minecraft 1.20.1's MushroomBlock: bone meal tries to grow the huge mushroom feature it was given.
package net.minecraft.world.level.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Mushrooms never spread on random ticks in this stub, unlike the game.
 */
public class MushroomBlock extends BushBlock implements BonemealableBlock {
    public MushroomBlock(BlockBehaviour.Properties properties, @Nullable ResourceKey<?> feature) {
        super(properties);
    }

    @Override
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        return state.isSolidRender();
    }

    /**
     * Always on a mushroom-growing block, else only in the dark (raw light below 13) on a solid
     * block.
     */
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockState below = level.m_8055_(pos.m_7495_());
        return below.m_204336_(BlockTags.MUSHROOM_GROW_BLOCK) || level.m_45524_(pos, 0) < 13 && m_6266_(below, level, pos.m_7495_());
    }

    /**
     * This host has no world generation, so no feature resolves and nothing grows, as the game
     * does for a feature it cannot find.
     */
    public boolean growMushroom(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
        return false;
    }

    @Override
    public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient) {
        return true;
    }

    @Override
    public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
        return random.m_188501_() < 0.4F;
    }

    @Override
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        growMushroom(level, pos, state, random);
    }
}
