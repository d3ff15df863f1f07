/*
 * Defines a mushroom colony block whose m_7420_ returns true for every state and whose
 * growMushroom always returns false, so it never grows into anything larger.
 */
package com.list.block.crop.colony;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.MushroomBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CaveMushroomColonyBlock extends MushroomBlock {

    public CaveMushroomColonyBlock(BlockBehaviour.Properties properties) {
        // Passes null to the parent. Because growMushroom is overridden to return false, that
        // value is not used on that path.
        super(properties, null);
        this.m_49959_(this.f_49792_.m_61090_());
    }

    public boolean m_7420_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return true;
    }

    @Override
    public boolean growMushroom(ServerLevel pLevel, BlockPos pPos, BlockState pState, RandomSource pRand) {
        return false;
    }
}
