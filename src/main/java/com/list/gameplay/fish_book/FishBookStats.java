/*
 * Defines the per-player record of unlocked items, with NBT save and load and a copy from another
 * record. The static key method maps an item to its Forge item registry id.
 */
package com.list.gameplay.fish_book;

import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public interface FishBookStats {
    boolean unlock(Item item);

    boolean isUnlocked(Item item);

    Set<ResourceLocation> unlockedItems();

    void copyFrom(FishBookStats other);

    void saveNBTData(CompoundTag tag);

    void loadNBTData(CompoundTag tag);

    static ResourceLocation key(Item item) {
        return ForgeRegistries.ITEMS.getKey(item);
    }
}
