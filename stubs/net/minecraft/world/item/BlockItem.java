// Stand-in (host) for Minecraft 1.20.1's BlockItem: places its block where the block's placement rules allow.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public Block getBlock() {
        return block;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        return m_40576_(new BlockPlaceContext(context));
    }

    /**
     * Fails when the position is taken, the block gives no state for it, or the state cannot
     * survive there; otherwise places it and uses up one item.
     */
    public InteractionResult m_40576_(BlockPlaceContext context) {
        Level level = context.m_43725_();
        if (!context.canPlace()) {
            return InteractionResult.FAIL;
        }
        BlockState state = block.m_5573_(context);
        if (state == null || !state.m_60710_(level, context.m_8083_()) || !level.m_7731_(context.m_8083_(), state, 11)) {
            return InteractionResult.FAIL;
        }
        // Shrinks even for creative players; the game keeps the stack then.
        context.getItemInHand().shrink(1);
        return InteractionResult.m_19078_(level.f_46443_);
    }

    @Override
    public String getDescriptionId() {
        return block.getDescriptionId();
    }
}
