/*
 * A screen-only menu with no slots that carries the fish book entries to the client. The client
 * builds it from the buffer that FishBookMenuProvider.open writes: an entry count, then each entry
 * with its unlocked flag. The server-side instance holds an empty list, because the data only
 * travels in that buffer.
 */
package com.list.gameplay.fish_book;

import com.list.all.ModMenus;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;

public final class FishBookMenu extends AbstractContainerMenu {
    /**
     * Immutable list in the order the server sent, each entry paired with the opening player's
     * unlocked flag.
     */
    private final List<FishBookEntry.Synced> entries;

    /**
     * Client-side constructor: the entries are read from the opening buffer before the menu is
     * built.
     */
    public FishBookMenu(@Nullable MenuType<?> menuType, int containerId, Inventory inventory, FriendlyByteBuf buffer) {
        this(menuType, containerId, inventory, readEntries(buffer));
    }

    /**
     * Server-side constructor: the server keeps no entry list, since it writes the entries
     * straight to the buffer.
     */
    public FishBookMenu(@Nullable MenuType<?> menuType, int containerId, Inventory inventory) {
        this(menuType, containerId, inventory, List.of());
    }

    private FishBookMenu(@Nullable MenuType<?> menuType, int containerId, Inventory inventory, List<FishBookEntry.Synced> entries) {
        // A null menu type falls back to the mod's registered fish book menu type.
        super(menuType == null ? ModMenus.FISH_BOOK.get() : menuType, containerId);
        this.entries = entries;
    }

    public List<FishBookEntry.Synced> entries() {
        return entries;
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        // The menu has no slots, so shift-clicking never moves anything and returns the empty
        // stack.
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_6875_(Player player) {
        // The menu does not close on its own, whatever the player's position or state.
        return true;
    }

    private static List<FishBookEntry.Synced> readEntries(FriendlyByteBuf buffer) {
        // The leading varint count sets how many entries are read. Each one goes through
        // FishBookEntry.readSynced.
        int size = buffer.m_130242_();
        List<FishBookEntry.Synced> entries = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            entries.add(FishBookEntry.readSynced(buffer));
        }
        return List.copyOf(entries);
    }
}
