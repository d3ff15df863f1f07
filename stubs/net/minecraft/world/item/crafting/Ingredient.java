// Stand-in (host) for Minecraft 1.20.1's Ingredient: items and item tags, from JSON and over the network.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.StreamSupport;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
    /**
     * Tag values are read when asked for, so they follow the loaded tags.
     */
    private final List<Supplier<Collection<ItemStack>>> values;

    private Ingredient(List<Supplier<Collection<ItemStack>>> values) {
        this.values = values;
    }

    public static Ingredient m_204132_(TagKey<Item> tag) {
        return new Ingredient(List.of(() -> StreamSupport.stream(ForgeRegistries.ITEMS.tags().getTag(tag).spliterator(), false).map(ItemStack::new).toList()));
    }

    /**
     * Keeps empty stacks as given, where the game's Ingredient.of drops them.
     */
    public static Ingredient of(ItemStack... stacks) {
        List<ItemStack> copies = List.of(stacks);
        return new Ingredient(List.of(() -> copies));
    }

    /**
     * Resolves every value again on each call, so tag contents are read live, where the game's
     * Ingredient builds its item array once and caches it.
     */
    public ItemStack[] getItems() {
        return values.stream().flatMap(value -> value.get().stream()).toArray(ItemStack[]::new);
    }

    @Override
    public boolean test(ItemStack stack) {
        // With no items this rejects every stack, the empty one too, where the game's Ingredient
        // accepts an empty stack in that case.
        for (ItemStack item : getItems()) {
            if (stack != null && stack.m_150930_(item.m_41720_())) {
                return true;
            }
        }
        return false;
    }

    /**
     * An object with "item" or "tag", or an array of them.
     */
    public static Ingredient m_43917_(JsonElement json) {
        if (json == null || json.isJsonNull()) {
            throw new JsonSyntaxException("Item cannot be null");
        }
        List<Supplier<Collection<ItemStack>>> values = new ArrayList<>();
        if (json.isJsonArray()) {
            json.getAsJsonArray().forEach(element -> values.add(value(GsonHelper.m_13918_(element, "item"))));
        } else {
            values.add(value(GsonHelper.m_13918_(json, "item")));
        }
        if (values.isEmpty()) {
            throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
        }
        return new Ingredient(values);
    }

    private static Supplier<Collection<ItemStack>> value(JsonObject json) {
        if (json.has("item") == json.has("tag")) {
            throw new JsonSyntaxException("An ingredient entry needs either a tag or an item");
        }
        if (json.has("tag")) {
            ResourceLocation tag = new ResourceLocation(GsonHelper.m_13851_(json, "tag", ""));
            return m_204132_(TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), tag)).values.get(0);
        }
        String id = GsonHelper.m_13851_(json, "item", "");
        ResourceLocation location = ResourceLocation.m_135820_(id);
        if (location == null || !ForgeRegistries.ITEMS.containsKey(location)) {
            throw new JsonSyntaxException("Unknown item '" + id + "'");
        }
        List<ItemStack> stack = List.of(new ItemStack(ForgeRegistries.ITEMS.getValue(location)));
        return () -> stack;
    }

    /**
     * The resolved stacks go over the network, as the game sends them.
     */
    public void m_43923_(FriendlyByteBuf buffer) {
        ItemStack[] items = getItems();
        buffer.m_130130_(items.length);
        for (ItemStack item : items) {
            buffer.m_130055_(item);
        }
    }

    public static Ingredient m_43940_(FriendlyByteBuf buffer) {
        ItemStack[] items = new ItemStack[buffer.m_130242_()];
        for (int i = 0; i < items.length; i++) {
            items[i] = buffer.m_130267_();
        }
        return of(items);
    }
}
