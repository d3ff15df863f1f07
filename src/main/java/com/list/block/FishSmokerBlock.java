/*
 * A furnace-style block bound to the fish smoker block entity type: it creates those entities,
 * gets its ticker from the parent helper with that same type, and passes its entity to the
 * player's m_5893_ when the parent's hook asks.
 */
package com.list.block;

import com.list.all.ModBlockEntities;
import com.list.block.entity.FishSmokerBlockEntity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Furnace-like block whose block entity cooks by the fish smoker recipes only.
 */
public class FishSmokerBlock extends AbstractFurnaceBlock {
    public FishSmokerBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Uses the registered type, so the entity's type is the one the ticker check below
        // compares against.
        return new FishSmokerBlockEntity(ModBlockEntities.FISH_SMOKER.get(), pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // Passes the requested type and FISH_SMOKER to the parent's m_151987_; the result may be
        // null, as the annotation allows.
        return m_151987_(level, type, ModBlockEntities.FISH_SMOKER.get());
    }

    @Override
    protected void m_7137_(Level level, BlockPos pos, Player player) {
        // The pattern check skips the call when the position holds no block entity or one of
        // another class.
        if (level.m_7702_(pos) instanceof FishSmokerBlockEntity smoker) {
            player.m_5893_(smoker);
        }
    }
}
