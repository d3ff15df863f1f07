/*
 * Mushroom block whose growMushroom override returns false without changing the world, so bone
 * meal never grows anything through the parent's growth logic. Its m_7420_ override returns true
 * for every state and position.
 */
package com.list.block.crop.mushroom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.MushroomBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StrawMushroomBlock extends MushroomBlock {
    
    public StrawMushroomBlock(BlockBehaviour.Properties properties) {
        // Null is passed as the parent's second parameter. Nothing in this class reads that value.
        super(properties, null); 
        this.m_49959_(this.f_49792_.m_61090_());
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Lets sky light pass down through the block.
        return true;
    }

    @Override
    public boolean growMushroom(ServerLevel world, BlockPos pos, BlockState state, RandomSource random) {
        return false;
    }
}
