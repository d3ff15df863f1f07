/*
 * Keeps a player's set of unlocked fish book item ids and saves it to and loads it from NBT. Items
 * are stored by registry id in insertion order. unlock and isUnlocked turn an item into its id
 * through FishBookStats.key. copyFrom replaces the whole set with another instance's contents.
 */
package com.list.gameplay.fish_book;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class DefaultFishBookStats implements FishBookStats {
    private static final String UNLOCKED_ITEMS_KEY = "unlocked_fish_book_items";

    /**
     * A LinkedHashSet keeps first-unlock order and drops duplicate ids.
     */
    private final Set<ResourceLocation> unlockedItems = new LinkedHashSet<>();

    @Override
    public boolean unlock(Item item) {
        ResourceLocation itemId = FishBookStats.key(item);
        // Returns false for an item with no registry key and for one already unlocked, so true
        // means a new unlock happened.
        return itemId != null && unlockedItems.add(itemId);
    }

    @Override
    public boolean isUnlocked(Item item) {
        ResourceLocation itemId = FishBookStats.key(item);
        return itemId != null && unlockedItems.contains(itemId);
    }

    @Override
    public Set<ResourceLocation> unlockedItems() {
        // Callers get an unmodifiable snapshot in insertion order, so they cannot change this set
        // through it.
        return Collections.unmodifiableSet(new LinkedHashSet<>(unlockedItems));
    }

    @Override
    public void copyFrom(FishBookStats other) {
        // Clearing first makes this a replace rather than a merge.
        this.unlockedItems.clear();
        this.unlockedItems.addAll(other.unlockedItems());
    }

    @Override
    public void saveNBTData(CompoundTag nbt) {
        ListTag list = new ListTag();
        unlockedItems.stream()
                .map(ResourceLocation::toString)
                .map(StringTag::m_129297_)
                .forEach(list::add);

        // Writes every id as a string tag in one list under a fixed key that loadNBTData reads
        // back.
        nbt.m_128365_(UNLOCKED_ITEMS_KEY, list);
    }

    @Override
    public void loadNBTData(CompoundTag nbt) {
        unlockedItems.clear();
        // Type 8 is the NBT string tag type. A missing key yields an empty list, which leaves the
        // set empty.
        ListTag list = nbt.m_128437_(UNLOCKED_ITEMS_KEY, 8);
        for (int i = 0; i < list.size(); i++) {
            // Strings that do not parse as ids are skipped instead of failing the load.
            ResourceLocation itemId = ResourceLocation.m_135820_(list.m_128778_(i));
            if (itemId != null) {
                unlockedItems.add(itemId);
            }
        }
    }
}
