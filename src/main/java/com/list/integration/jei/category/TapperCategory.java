/*
 * Shows tapper recipes in JEI as a tree input, an optional tool and an output, with an animated
 * arrow and a time label. The recipe's input string drives the tree slot. A '#'-prefixed id is
 * first tried as an item tag; if that yields nothing, it is read as a block tag whose blocks
 * become item stacks. A plain id names one block. Tool and output strings go through
 * TapperRecipe.parseOutput, and any part that comes back empty gets no slot. isDisplayable returns
 * true only when the input, the output and any required tool all resolve.
 */
package com.list.integration.jei.category;

import com.list.all.ModBlocks;
import com.list.block.TapperRecipe;
import com.list.integration.jei.ListJeiPlugin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.gui.widgets.IRecipeExtrasBuilder;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.AbstractRecipeCategory;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.tags.ITagManager;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class TapperCategory extends AbstractRecipeCategory<TapperRecipe> {
    private static final int TREE_X = 20;
    private static final int TREE_Y = 34;

    private static final int TOOL_X = 63;
    private static final int TOOL_Y = 34;

    private static final int OUTPUT_X = 126;
    private static final int OUTPUT_Y = 34;

    private final IDrawable slot;

    public TapperCategory(IJeiHelpers helpers) {
        super(
                ListJeiPlugin.TAPPER,
                Component.m_237115_("gui.list.category.tapper"),
                helpers.getGuiHelper().createDrawableItemStack(ModBlocks.TAPPER.asStack()),
                160,
                72
        );
        this.slot = helpers.getGuiHelper().getSlotDrawable();
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, TapperRecipe recipe, IFocusGroup focuses) {
        addInputSlot(builder, recipe);

        // The tool slot appears only if the recipe requires a tool and its string parses to a
        // stack whose m_41619_ is false.
        if (recipe.hasToolRequirement()) {
            ItemStack tool = TapperRecipe.parseOutput(recipe.tool);
            if (!tool.m_41619_()) {
                builder.addSlot(RecipeIngredientRole.INPUT, TOOL_X, TOOL_Y)
                        .addItemStack(tool);
            }
        }

        ItemStack output = TapperRecipe.parseOutput(recipe.output);
        if (!output.m_41619_()) {
            builder.addSlot(RecipeIngredientRole.OUTPUT, OUTPUT_X, OUTPUT_Y)
                    .addItemStack(output);
        }
    }

    @Override
    public void draw(TapperRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
        // The tool frame follows hasToolRequirement alone, not whether the tool string parsed.
        slot.draw(guiGraphics, TREE_X - 1, TREE_Y - 1);

        if (recipe.hasToolRequirement()) {
            slot.draw(guiGraphics, TOOL_X - 1, TOOL_Y - 1);
        }

        slot.draw(guiGraphics, OUTPUT_X - 1, OUTPUT_Y - 1);
    }

    @Override
    public void createRecipeExtras(IRecipeExtrasBuilder builder, TapperRecipe recipe, IFocusGroup focuses) {
        // recipe.time drives both the arrow's animation and the label, so they show the same
        // duration.
        builder.addAnimatedRecipeArrow(recipe.time)
               .setPosition(91, 34);
        builder.addText(
                        Component.m_237110_("gui.list.category.tapper.time", formatTime(recipe.time)),
                        100,
                        12
                )
                .setPosition(20, 10);
    }

    public static boolean isDisplayable(TapperRecipe recipe) {
        // Checks run in order: a null recipe or unresolvable input, then an empty output, then a
        // required tool that parses empty. A recipe needing no tool never has its tool string
        // parsed.
        if (recipe == null || !hasDisplayableInput(recipe)) {
            return false;
        }

        if (TapperRecipe.parseOutput(recipe.output).m_41619_()) {
            return false;
        }

        return !recipe.hasToolRequirement()
                || !TapperRecipe.parseOutput(recipe.tool).m_41619_();
    }

    private static void addInputSlot(IRecipeLayoutBuilder builder, TapperRecipe recipe) {
        // The item tag is used only if it has at least one entry. An unknown or empty item tag
        // falls through to getInputStacks, which reads the same '#' id as a block tag.
        TagKey<Item> itemTag = getItemTagInput(recipe);
        if (itemTag != null && hasItemTagEntries(itemTag)) {
            builder.addSlot(RecipeIngredientRole.INPUT, TREE_X, TREE_Y)
                    .addIngredients(Ingredient.m_204132_(itemTag));
            return;
        }

        List<ItemStack> treeStacks = getInputStacks(recipe);
        if (!treeStacks.isEmpty()) {
            builder.addSlot(RecipeIngredientRole.INPUT, TREE_X, TREE_Y)
                    .addItemStacks(treeStacks);
        }
    }

    /**
     * Repeats addInputSlot's two attempts without building a slot, so isDisplayable and setRecipe
     * agree on whether an input exists.
     */
    private static boolean hasDisplayableInput(TapperRecipe recipe) {
        TagKey<Item> itemTag = getItemTagInput(recipe);
        if (itemTag != null && hasItemTagEntries(itemTag)) {
            return true;
        }

        return !getInputStacks(recipe).isEmpty();
    }

    private static TagKey<Item> getItemTagInput(TapperRecipe recipe) {
        // Only input starting with '#' names a tag, and the prefix is stripped before parsing,
        // e.g. '#minecraft:logs' gives minecraft:logs. A null from m_135820_ also gives null.
        if (recipe.input == null || !recipe.input.startsWith("#")) {
            return null;
        }

        ResourceLocation tagId = ResourceLocation.m_135820_(recipe.input.substring(1));
        if (tagId == null) {
            return null;
        }

        return TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), tagId);
    }

    private static boolean hasItemTagEntries(TagKey<Item> tag) {
        ITagManager<Item> tags = ForgeRegistries.ITEMS.tags();
        if (tags == null) {
            return false;
        }

        // The loop returns on the first element, so any non-empty tag gives true without walking
        // the rest.
        for (Item ignored : tags.getTag(tag)) {
            return true;
        }

        return false;
    }

    /**
     * The List.of results are immutable, while the tag branch returns a new ArrayList, so callers
     * shouldn't modify the returned list.
     */
    public static List<ItemStack> getInputStacks(TapperRecipe recipe) {
        if (recipe.input == null || recipe.input.isBlank()) {
            return List.of();
        }

        // Here '#' means a block tag, whereas getItemTagInput reads the same string as an item
        // tag.
        if (recipe.input.startsWith("#")) {
            ResourceLocation tagId = ResourceLocation.m_135820_(recipe.input.substring(1));
            if (tagId == null) {
                return List.of();
            }
            return stacksFromBlockTag(tagId);
        }

        ResourceLocation blockId = ResourceLocation.m_135820_(recipe.input);
        if (blockId == null) {
            return List.of();
        }

        Block block = ForgeRegistries.BLOCKS.getValue(blockId);
        // A block that is missing, equals Blocks.f_50016_, or whose m_5456_ is Items.f_41852_
        // yields an empty list.
        if (block == null || block == Blocks.f_50016_ || block.m_5456_() == Items.f_41852_) {
            return List.of();
        }

        return List.of(new ItemStack(block));
    }

    private static List<ItemStack> stacksFromBlockTag(ResourceLocation tagId) {
        ITagManager<Block> tags = ForgeRegistries.BLOCKS.tags();
        if (tags == null) {
            return List.of();
        }

        TagKey<Block> tag = TagKey.m_203882_(ForgeRegistries.BLOCKS.getRegistryKey(), tagId);
        // Keyed by item id in insertion order, so tag order is kept and the first block to yield
        // an item wins, e.g. two blocks giving one item produce one stack.
        Map<ResourceLocation, ItemStack> stacks = new LinkedHashMap<>();
        for (Block block : tags.getTag(tag)) {
            Item item = block.m_5456_();
            if (item == Items.f_41852_) {
                continue;
            }

            ResourceLocation itemId = ForgeRegistries.ITEMS.getKey(item);
            if (itemId != null) {
                stacks.putIfAbsent(itemId, new ItemStack(item));
            }
        }

        return new ArrayList<>(stacks.values());
    }

    private static String formatTime(int ticks) {
        // Integer division drops leftover ticks and negatives clamp to zero, e.g. 1500 ticks give
        // 75 s, shown as '1m 15s'; 59 ticks give '2s'; -30 gives '0s'.
        int totalSeconds = Math.max(0, ticks / 20);
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        return minutes > 0 ? minutes + "m " + seconds + "s" : seconds + "s";
    }
}
