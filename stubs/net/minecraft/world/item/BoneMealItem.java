// Stand-in (host) for Minecraft 1.20.1's BoneMealItem: used on a bonemealable block, it grows it on the server.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BoneMealItem extends Item {
    public BoneMealItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        BlockState state = level.m_8055_(pos);
        if (state.m_60734_() instanceof BonemealableBlock block && block.m_7370_(level, pos, state, level.f_46443_)) {
            if (level instanceof ServerLevel server) {
                if (block.m_214167_(level, level.f_46441_, pos, state)) {
                    block.m_214148_(server, level.f_46441_, pos, state);
                }
                context.getItemInHand().shrink(1);
            }
            return InteractionResult.m_19078_(level.f_46443_);
        }
        // Vanilla next tries to grow water plants beside the clicked face; this stub simply
        // passes.
        return InteractionResult.PASS;
    }
}
