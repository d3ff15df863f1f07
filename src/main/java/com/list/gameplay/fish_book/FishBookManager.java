/*
 * Loads fish book entries from JSON files in the "fish_book_entries" data folder whenever data
 * packs load, and keeps the result as one sorted, immutable list. apply parses each file on its
 * own. A file that fails to parse is logged and skipped. An entry whose item is not registered is
 * dropped. Callers read entries() and isTracked() from the shared INSTANCE, which always holds the
 * list from the last completed load.
 */
package com.list.gameplay.fish_book;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.list.ListMod;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;
import net.minecraft.util.GsonHelper;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public final class FishBookManager extends SimpleJsonResourceReloadListener {
    private static final Gson GSON = new GsonBuilder().create();
    /**
     * One shared instance is both the reload listener and the place every other class reads
     * entries from.
     */
    public static final FishBookManager INSTANCE = new FishBookManager();

    /**
     * The list is only ever swapped as a whole, and volatile makes the new list visible to other
     * threads. A reader gets the old or the new list, never a partial one.
     */
    private volatile List<FishBookEntry> entries = List.of();

    private FishBookManager() {
        super(GSON, "fish_book_entries");
    }

    protected void apply(@Nonnull Map<ResourceLocation, JsonElement> map,
                         @Nonnull ResourceManager resourceManager,
                         @Nonnull ProfilerFiller profiler) {
        List<FishBookEntry> parsedEntries = new ArrayList<>();
        map.forEach((id, element) -> {
            try {
                // The throw from a non-object element, or from parseEntry, is caught below, so one
                // bad file does not stop the rest from loading.
                FishBookEntry entry = parseEntry(id, GsonHelper.m_13918_(element, "fish_book_entry"));
                // Entries whose item did not resolve to a registered item are left out without a
                // log line.
                if (entry.isValid()) {
                    parsedEntries.add(entry);
                }
            } catch (Exception exception) {
                ListMod.LOGGER.error("Failed to parse fish book entry {}", id, exception);
            }
        });

        // Sorted by order, then by item id text. Two entries with order 5 for "list:carp" and
        // "list:trout" list carp first. An entry without "order" gets Integer.MAX_VALUE and sorts
        // after numbered ones.
        parsedEntries.sort(Comparator.comparingInt(FishBookEntry::order)
                .thenComparing(entry -> entry.itemId().toString()));
        // The immutable copy is published in a single write only after parsing and sorting finish.
        this.entries = List.copyOf(parsedEntries);

        ListMod.LOGGER.info("Loaded {} fish book entries", entries.size());
    }

    public List<FishBookEntry> entries() {
        return entries;
    }

    public boolean isTracked(Item item) {
        // Compares item identity against every entry on each call, so the cost grows with the
        // number of entries.
        return entries.stream().anyMatch(entry -> entry.item() == item);
    }

    private FishBookEntry parseEntry(ResourceLocation id, JsonObject root) {
        ResourceLocation itemId = readResourceLocation(root, "item", id);
        // A parsed id that is not in the item registry gives null, which becomes the placeholder
        // item and makes the entry invalid.
        Item item = itemId == null ? Items.f_41852_ : ForgeRegistries.ITEMS.getValue(itemId);

        return new FishBookEntry(
                id,
                item == null ? Items.f_41852_ : item,
                Math.max(0, GsonHelper.m_13824_(root, "order", Integer.MAX_VALUE)),
                readRange(root, "size"),
                readRange(root, "weight"),
                readResourceLocationList(root, "seasons", "season_tags", "seasonTags"),
                readResourceLocationList(root, "weather", "weather_tags", "weatherTags"),
                readStringList(root, "time", "times"),
                readStringList(root, "diet", "diets"),
                readStringList(root, "habits", "habit")
        );
    }

    private static FishBookEntry.Range readRange(JsonObject root, String key) {
        // A missing range, or one that is not a JSON object, becomes the unknown (0, 0) range.
        if (!root.has(key) || !root.get(key).isJsonObject()) {
            return FishBookEntry.Range.unknown();
        }

        JsonObject range = GsonHelper.m_13930_(root, key);
        return new FishBookEntry.Range(
                Math.max(0, GsonHelper.m_13824_(range, "min", 0)),
                Math.max(0, GsonHelper.m_13824_(range, "max", 0))
        );
    }

    // Reads the first key present; a single string is accepted as a one-element list.
    private static List<ResourceLocation> readResourceLocationList(JsonObject root, String... keys) {
        // Alias keys are tried in order and the first one present wins, even if empty. "seasons":
        // [] hides a filled "season_tags".
        for (String key : keys) {
            if (!root.has(key)) {
                continue;
            }

            List<ResourceLocation> ids = new ArrayList<>();
            JsonElement element = root.get(key);
            if (element.isJsonArray()) {
                JsonArray array = GsonHelper.m_13924_(element, key);
                for (JsonElement value : array) {
                    ResourceLocation id = ResourceLocation.m_135820_(value.getAsString());
                    if (id != null) {
                        ids.add(id);
                    }
                }
            } else {
                ResourceLocation id = ResourceLocation.m_135820_(GsonHelper.m_13805_(element, key));
                if (id != null) {
                    ids.add(id);
                }
            }
            return List.copyOf(ids);
        }
        return List.of();
    }

    /**
     * Reads the first alias key present as a list of trimmed, non-blank strings, accepting a
     * single string as one element. [" eats worms ", ""] gives ["eats worms"].
     */
    private static List<String> readStringList(JsonObject root, String... keys) {
        for (String key : keys) {
            if (!root.has(key)) {
                continue;
            }

            List<String> values = new ArrayList<>();
            JsonElement element = root.get(key);
            if (element.isJsonArray()) {
                JsonArray array = GsonHelper.m_13924_(element, key);
                for (JsonElement value : array) {
                    String text = value.getAsString().trim();
                    if (!text.isBlank()) {
                        values.add(text);
                    }
                }
            } else {
                String text = GsonHelper.m_13805_(element, key).trim();
                if (!text.isBlank()) {
                    values.add(text);
                }
            }
            return List.copyOf(values);
        }
        return List.of();
    }

    private static ResourceLocation readResourceLocation(JsonObject root, String key, ResourceLocation entryId) {
        // A missing key falls back to an empty string. Text that does not parse throws, which
        // makes apply log the file and skip it.
        String raw = GsonHelper.m_13851_(root, key, "");
        ResourceLocation parsed = ResourceLocation.m_135820_(raw);
        if (parsed == null) {
            throw new IllegalArgumentException("Fish book entry " + entryId + " has invalid " + key + ": " + raw);
        }
        return parsed;
    }

    @Override
    protected void m_5787_(@Nonnull Map<ResourceLocation, JsonElement> map,
                           @Nonnull ResourceManager manager,
                           @Nonnull ProfilerFiller filler) {
        apply(map, manager, filler);
    }
}
