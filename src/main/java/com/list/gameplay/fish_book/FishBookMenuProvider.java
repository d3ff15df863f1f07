/*
 * Opens the fish book for a server player. It first unlocks tracked items in the inventory, then
 * opens the menu and writes every loaded entry, with the player's unlocked flag, into the
 * open-screen buffer. The client rebuilds these entries in FishBookMenu's buffer constructor.
 */
package com.list.gameplay.fish_book;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkHooks;

public final class FishBookMenuProvider implements MenuProvider {
    private static final Component TITLE = Component.m_237115_("screen.list.fish_book");

    @Override
    public Component m_5446_() {
        return TITLE;
    }

    @Override
    public AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player player) {
        // The server menu is created without entries. The client gets them only through the buffer
        // written in open.
        return new FishBookMenu(null, containerId, inventory);
    }

    public static void open(ServerPlayer player) {
        // Scanning first makes items the player holds right now appear unlocked in this opening.
        FishBookUnlocks.scanInventory(player);
        NetworkHooks.openScreen(player, new FishBookMenuProvider(), buffer -> {
            // Without the capability, stats is null and every entry is sent as locked.
            FishBookStats stats = player.getCapability(FishBookStatsProvider.FISH_BOOK_STATS).resolve().orElse(null);
            // The count is written before the entries, matching FishBookMenu.readEntries.
            buffer.m_130130_(FishBookManager.INSTANCE.entries().size());
            for (FishBookEntry entry : FishBookManager.INSTANCE.entries()) {
                entry.write(buffer, stats != null && stats.isUnlocked(entry.item()));
            }
        });
    }
}
