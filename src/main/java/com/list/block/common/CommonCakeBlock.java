/*
 * A cake block whose bites restore hunger from a separate slice item's food properties instead of
 * fixed values, and which removes itself after the last bite.
 */
package com.list.block.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CakeBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class CommonCakeBlock extends CakeBlock {
    /**
     * Resolved on every interaction rather than in the constructor, so the slice item only has to
     * exist by the time a player uses the cake.
     */
    private final Supplier<? extends Item> sliceProvider;

    public CommonCakeBlock(Supplier<? extends Item> sliceProvider, BlockBehaviour.Properties properties) {
        super(properties);
        this.sliceProvider = sliceProvider;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // 使用自定义物品的食物属性
        FoodProperties food = sliceProvider.get().m_41473_();
        // Nothing changes and PASS is returned when the slice has no food properties, or when the
        // player check fails; that check takes a flag from those properties.
        if (food != null && player.m_36391_(food.m_38747_())) {
            player.m_36324_().m_38707_(
                    food.m_38744_(),
                    food.m_38745_()
            );

            // 每次食用消耗一口
            int bites = state.m_61143_(f_51180_);
            // Bites run from 0 to 6. A fresh cake goes from 0 to 6 over six uses, and the seventh
            // use removes it.
            if (bites < 6) {
                level.m_7731_(pos, state.m_61124_(f_51180_, bites + 1), 3);
            } else {
                // 吃完后移除方块
                level.m_7471_(pos, false);
            }
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }
}
