/*
 * Unlocks fish book entries for a server player from the items they hold. This happens either for
 * one stack or for every stack in three of the inventory's stack lists.
 */
package com.list.gameplay.fish_book;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public final class FishBookUnlocks {
    private FishBookUnlocks() {
    }

    public static void tryUnlock(ServerPlayer player, ItemStack stack) {
        // Empty stacks and items that FishBookManager does not track are ignored.
        if (stack.m_41619_() || !FishBookManager.INSTANCE.isTracked(stack.m_41720_())) return;
        // If the player has no FISH_BOOK_STATS capability, ifPresent does nothing.
        player.getCapability(FishBookStatsProvider.FISH_BOOK_STATS).ifPresent(stats -> stats.unlock(stack.m_41720_()));
    }

    public static void scanInventory(ServerPlayer player) {
        // Each stack in each of the three lists goes through tryUnlock, so the empty and untracked
        // checks apply to every slot.
        for (ItemStack stack : player.m_150109_().f_35974_) tryUnlock(player, stack);
        for (ItemStack stack : player.m_150109_().f_35976_) tryUnlock(player, stack);
        for (ItemStack stack : player.m_150109_().f_35975_) tryUnlock(player, stack);
    }
}
