/*
 * An item whose use opens the fish book through FishBookMenuProvider for a server-side player; on
 * the client the use only reports its result.
 */
package com.list.gameplay.fish_book;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Using the book opens it; the server sends the entries, so the client does nothing itself.
 */
public class FishBookItem extends Item {
    public FishBookItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // The pattern check is false on the client, so the menu opens only from the server.
        if (player instanceof ServerPlayer serverPlayer) {
            FishBookMenuProvider.open(serverPlayer);
        }
        // The held stack is returned unchanged, so using the book consumes nothing.
        return InteractionResultHolder.m_19092_(player.m_21120_(hand), level.f_46443_);
    }
}
