/*
 * Attaches a FishBookStats instance to an object through the Forge capability system and saves and
 * loads it as NBT. A single stats object is created lazily on first use and is shared by
 * capability lookups and serialization alike.
 */
package com.list.gameplay.fish_book;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;

public final class FishBookStatsProvider implements ICapabilityProvider, INBTSerializable<Tag> {
    /**
     * The capability is obtained from CapabilityManager by its generic type. getCapability
     * compares requests against this one instance.
     */
    public static final Capability<FishBookStats> FISH_BOOK_STATS = CapabilityManager.get(new CapabilityToken<FishBookStats>() {});

    private FishBookStats stats;
    /**
     * The LazyOptional is created once and wraps a supplier, so getOrCreateStats runs only when a
     * caller resolves it.
     */
    private final LazyOptional<FishBookStats> optional = LazyOptional.of(this::getOrCreateStats);

    private FishBookStats getOrCreateStats() {
        if (this.stats == null) this.stats = new DefaultFishBookStats();
        return this.stats;
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        // Any other capability gets an empty optional. Asking for FISH_BOOK_STATS always returns
        // the same shared optional.
        return cap == FISH_BOOK_STATS ? this.optional.cast() : LazyOptional.empty();
    }

    @Override
    public Tag serializeNBT() {
        CompoundTag tag = new CompoundTag();
        // Saving creates a fresh DefaultFishBookStats if nothing has touched the capability yet,
        // so the tag is always produced.
        this.getOrCreateStats().saveNBTData(tag);
        return tag;
    }

    @Override
    public void deserializeNBT(Tag nbt) {
        // The tag must be a CompoundTag. Any other Tag subtype makes this cast throw
        // ClassCastException.
        this.deserializeNBT((CompoundTag) nbt);
    }

    private void deserializeNBT(CompoundTag nbt) {
        this.getOrCreateStats().loadNBTData(nbt);
    }
}
