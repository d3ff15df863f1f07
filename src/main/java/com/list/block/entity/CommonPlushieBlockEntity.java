/*
 * A plain block entity that only passes its type, position and state to the base class and adds no
 * data or behaviour of its own.
 */
package com.list.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class CommonPlushieBlockEntity extends BlockEntity
{
    public CommonPlushieBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state)
    {
        super(type, pos, state);
    }
}
