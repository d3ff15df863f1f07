package com.list.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * One tapper recipe, read from data/<ns>/tapper_recipes/*.json by TapperRecipeManager.
 */
public class TapperRecipe {
    /**
     * A block id, or "#" and a tag id.
     */
    public String input;
    /**
     * An item id; may be absent.
     */
    public String tool;
    /**
     * An item id that parseOutput turns into a stack. Gson fills all four fields by JSON key name,
     * so renaming a field changes the file format. A missing key leaves the field null, or 0 for
     * time.
     */
    public String output;
    /**
     * In ticks.
     */
    public int time;

    /**
     * A tool made only of whitespace counts as no tool.
     */
    public boolean hasToolRequirement() {
        return tool != null && !tool.isBlank();
    }

    /**
     * The stack of the named item; empty when the id is blank, does not parse or names no item.
     */
    public static ItemStack parseOutput(String id) {
        // The id is trimmed first. A null, blank or unparsable id leaves location null, and the
        // result is an empty stack.
        ResourceLocation location = id == null || id.isBlank() ? null : ResourceLocation.m_135820_(id.trim());
        Item item = location == null ? null : ForgeRegistries.ITEMS.getValue(location);
        // A lookup yielding Items.f_41852_ is treated like a missing item and also gives an empty
        // stack.
        return item == null || item == Items.f_41852_ ? ItemStack.f_41583_ : new ItemStack(item);
    }
}
