/*
 * A seed item that, when used on a block, attempts placement through m_40576_ with a
 * BlockPlaceContext built from the use context. Only when that attempt yields FAIL does it look
 * further: a non-null player clicking the UP face of a block that is either in BlockTags.f_144274_
 * or a FarmBlock. Any other result from the placement attempt is returned unchanged.
 */
package com.list.item.crop;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.state.BlockState;

public class UplandRiceSeedsItem extends ItemNameBlockItem {
    public UplandRiceSeedsItem(Block block, Item.Properties properties) {
        super(block, properties);
    }

    public InteractionResult m_6225_(UseOnContext context) {
        InteractionResult result = this.m_40576_(new BlockPlaceContext(context));
        if (result.equals(InteractionResult.FAIL)) {
            // m_43723_ may return null, which is why the player is null-checked before the face
            // and block tests.
            Player player = context.m_43723_();
            BlockPos below = context.m_8083_();
            BlockState belowBlockState = context.m_43725_().m_8055_(below);
            if (player != null
                    && context.m_43719_().equals(Direction.UP)
                    && (belowBlockState.m_204336_(BlockTags.f_144274_)
                    || belowBlockState.m_60734_() instanceof FarmBlock)) {
                return InteractionResult.FAIL;
            }
        }
        return result;
    }
}
