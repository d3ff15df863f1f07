/*
 * Holds one fish book page: its source id, the item it describes, a sort order, size and weight
 * ranges, and lists of season and weather tags and text about time, diet and habits. write and
 * readSynced send an entry plus the player's unlocked flag from server to client. Both sides must
 * keep exactly the same field order. Range holds a min and max value, and Synced pairs an entry
 * with its unlocked flag.
 */
package com.list.gameplay.fish_book;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public record FishBookEntry(ResourceLocation id,
                            Item item,
                            int order,
                            FishBookEntry.Range size,
                            FishBookEntry.Range weight,
                            List<ResourceLocation> seasonTags,
                            List<ResourceLocation> weatherTags,
                            List<String> time,
                            List<String> diet,
                            List<String> habits) {
    /**
     * The lists are copied into immutable lists, so a record can't be changed through lists its
     * creator still holds.
     */
    public FishBookEntry {
        seasonTags = List.copyOf(seasonTags);
        weatherTags = List.copyOf(weatherTags);
        time = List.copyOf(time);
        diet = List.copyOf(diet);
        habits = List.copyOf(habits);
    }

    public ResourceLocation itemId() {
        ResourceLocation key = ForgeRegistries.ITEMS.getKey(item);
        // An item with no registry key is sent as "minecraft:air", so the client still reads a
        // valid id.
        return key == null ? ResourceLocation.m_135820_("minecraft:air") : key;
    }

    public boolean isValid() {
        // An entry is valid only if its item is not the placeholder substituted when an item
        // lookup fails.
        return item != Items.f_41852_;
    }

    /**
     * Field order here must match readSynced exactly. The unlocked flag is written last and is not
     * part of the record.
     */
    public void write(FriendlyByteBuf buffer, boolean unlocked) {
        buffer.m_130085_(id);
        buffer.m_130085_(itemId());
        buffer.m_130130_(order);
        size.write(buffer);
        weight.write(buffer);
        writeIds(buffer, seasonTags);
        writeIds(buffer, weatherTags);
        writeStrings(buffer, time);
        writeStrings(buffer, diet);
        writeStrings(buffer, habits);
        buffer.writeBoolean(unlocked);
    }

    public static Synced readSynced(FriendlyByteBuf buffer) {
        ResourceLocation id = buffer.m_130281_();
        ResourceLocation itemId = buffer.m_130281_();
        // An id the client does not know gives null, and that is replaced by the placeholder item
        // below.
        Item item = ForgeRegistries.ITEMS.getValue(itemId);
        int order = buffer.m_130242_();
        Range size = Range.read(buffer);
        Range weight = Range.read(buffer);
        List<ResourceLocation> seasonTags = readIds(buffer);
        List<ResourceLocation> weatherTags = readIds(buffer);
        List<String> time = readStrings(buffer);
        List<String> diet = readStrings(buffer);
        List<String> habits = readStrings(buffer);
        boolean unlocked = buffer.readBoolean();

        return new Synced(new FishBookEntry(
                id,
                item == null ? Items.f_41852_ : item,
                order,
                size,
                weight,
                seasonTags,
                weatherTags,
                time,
                diet,
                habits
        ), unlocked);
    }

    private static void writeIds(FriendlyByteBuf buffer, List<ResourceLocation> ids) {
        // Each list is written as a varint count followed by that many elements, the layout
        // readIds and readStrings expect.
        buffer.m_130130_(ids.size());
        ids.forEach(buffer::m_130085_);
    }

    private static List<ResourceLocation> readIds(FriendlyByteBuf buffer) {
        // The count comes from the buffer and sets both the loop bound and the initial capacity.
        int size = buffer.m_130242_();
        List<ResourceLocation> ids = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            ids.add(buffer.m_130281_());
        }
        return List.copyOf(ids);
    }

    private static void writeStrings(FriendlyByteBuf buffer, List<String> values) {
        buffer.m_130130_(values.size());
        values.forEach(buffer::m_130070_);
    }

    private static List<String> readStrings(FriendlyByteBuf buffer) {
        int size = buffer.m_130242_();
        List<String> values = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            values.add(buffer.m_130277_());
        }
        return List.copyOf(values);
    }

    public record Range(int min, int max) {
        public Range {
            // Max is raised to at least min, so Range(5, 3) becomes Range(5, 5).
            max = Math.max(min, max);
        }

        public static Range unknown() {
            // (0, 0) means no data. known() reports false for it.
            return new Range(0, 0);
        }

        public boolean known() {
            // Known when either bound is positive, so Range(0, 3) is known and Range(0, 0) is not.
            return min > 0 || max > 0;
        }

        public void write(FriendlyByteBuf buffer) {
            // Min is written before max, matching the argument order read() uses.
            buffer.m_130130_(min);
            buffer.m_130130_(max);
        }

        public static Range read(FriendlyByteBuf buffer) {
            return new Range(buffer.m_130242_(), buffer.m_130242_());
        }
    }

    /**
     * Pairs a received entry with whether the opening player had unlocked it.
     */
    public record Synced(FishBookEntry entry, boolean unlocked) {
    }
}
