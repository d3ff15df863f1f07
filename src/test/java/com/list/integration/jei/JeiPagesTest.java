/*
 * Exercises the JEI integration through the JEI registrations the host records: the plugin's two
 * categories, their catalysts and recipes, and the tapper category's input, display and time-text
 * helpers. Each recipe is laid out by calling the category's setRecipe and createRecipeExtras on
 * recording builders and flattening the result to strings, so a whole page is compared as one
 * list. Tapper recipes are built by setting TapperRecipe fields directly rather than by reading
 * recipe files.
 */
package com.list.integration.jei;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.list.TestHost;
import com.list.all.ModBlocks;
import com.list.block.TapperRecipe;
import com.list.integration.jei.category.TapperCategory;

import java.util.List;
import java.util.stream.Collectors;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.widgets.IRecipeExtrasBuilder;
import mezz.jei.api.recipe.category.IRecipeCategory;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.Launcher;

class JeiPagesTest {
    /**
     * Each slot as "ROLE x,y [stacks]", then each extra as "kind x,y ticks text".
     */
    @SuppressWarnings("unchecked")
    private static <T> List<String> layOut(IRecipeCategory<T> category, Object recipe) {
        IRecipeLayoutBuilder layout = new IRecipeLayoutBuilder();
        // Categories are held by wildcard type here, so the recipe is cast unchecked to T; null is
        // passed for the third argument of both calls.
        category.setRecipe(layout, (T) recipe, null);
        IRecipeExtrasBuilder extras = new IRecipeExtrasBuilder();
        category.createRecipeExtras(extras, (T) recipe, null);
        List<String> shown = new java.util.ArrayList<>();
        for (IRecipeSlotBuilder slot : layout.slots) {
            shown.add(slot.role + " " + slot.x + "," + slot.y + " " + slot.stacks.stream().map(ItemStack::toString).collect(Collectors.joining(", ")));
        }
        extras.widgets.forEach(widget -> shown.add(widget.kind + " " + widget.x + "," + widget.y + " " + widget.ticks + " " + widget.text));
        return shown;
    }

    private static TapperRecipe tapper(String input, String tool, String output, int time) {
        // time is in ticks: the time text counts 20 ticks to a second, as the 1250 and 600 tick
        // pages show.
        TapperRecipe recipe = new TapperRecipe();
        recipe.input = input;
        recipe.tool = tool;
        recipe.output = output;
        recipe.time = time;
        return recipe;
    }

    @Test
    void pluginRegistersBothPagesAndLaysOutTheShippedRecipes() {
        Launcher host = TestHost.boot();
        // Categories are taken by position, the smoker first and the tapper second, in the order
        // the plugin registered them.
        IRecipeCategory<?> smoker = host.jeiCategories.categories.get(0);
        IRecipeCategory<?> tapper = host.jeiCategories.categories.get(1);
        assertEquals(ListJeiPlugin.FISH_SMOKER, smoker.getRecipeType());
        assertEquals(ListJeiPlugin.TAPPER, tapper.getRecipeType());
        assertEquals("Fish Smoker", smoker.getTitle().getString());
        assertEquals(ModBlocks.FISHSMOKER.get().m_5456_(), host.jeiCatalysts.catalysts.get(ListJeiPlugin.FISH_SMOKER).get(0).m_41720_());
        assertEquals(ModBlocks.TAPPER.get().m_5456_(), host.jeiCatalysts.catalysts.get(ListJeiPlugin.TAPPER).get(0).m_41720_());

        List<Object> smokerRecipes = host.jeiRecipes.recipes.get(ListJeiPlugin.FISH_SMOKER);
        // Exactly four smoker recipes must ship; the cod page is searched for among them rather
        // than read at a fixed index.
        assertEquals(4, smokerRecipes.size());
        // A cod page has the fish input, a fuel slot offering coal and charcoal, the smoked output
        // and a 100-tick arrow with no text.
        assertTrue(smokerRecipes.stream().map(recipe -> layOut(smoker, recipe)).toList().contains(List.of(
                "INPUT 56,17 1 minecraft:cod", "INPUT 56,53 1 minecraft:coal, 1 minecraft:charcoal", "OUTPUT 116,35 1 list:smoker_cod",
                "arrow 81,35 100 ")));

        List<List<String>> tapperPages = host.jeiRecipes.recipes.get(ListJeiPlugin.TAPPER).stream().map(recipe -> layOut(tapper, recipe)).toList();
        // 1250 ticks is 62.5 seconds, shown as Time: 1m 2s, so the half second is dropped; the
        // birch-to-sugar recipe below has no tool, so it has no bottle slot, and its 600 ticks
        // show as Time: 30s.
        assertTrue(tapperPages.contains(List.of("INPUT 20,34 1 minecraft:oak_log", "INPUT 63,34 1 minecraft:glass_bottle",
                "OUTPUT 126,34 1 minecraft:honey_bottle", "arrow 91,34 1250 ", "text 20,10 0 Time: 1m 2s")));
        assertTrue(tapperPages.contains(List.of("INPUT 20,34 1 minecraft:birch_log", "OUTPUT 126,34 1 minecraft:sugar",
                "arrow 91,34 600 ", "text 20,10 0 Time: 30s")));
    }

    @Test
    void tapperInputResolvesBlockIdsAndTagsAndRejectsUnknownIds() {
        TestHost.boot();
        // A leading # reads the rest as a tag; the dirt tag gives its four blocks as items, in tag
        // order.
        assertEquals(List.of("1 minecraft:dirt", "1 minecraft:grass_block", "1 minecraft:podzol", "1 minecraft:coarse_dirt"),
                TapperCategory.getInputStacks(tapper("#minecraft:dirt", null, "", 0)).stream().map(ItemStack::toString).toList());
        // Unknown ids, an unparsable id, air, a blank string and an unknown tag all give no
        // stacks; the id doubles as the failure message.
        for (String unknown : List.of("minecraft:stone_that_is_not", "Not An Id", "minecraft:air", " ", "#list:no_such_tag")) {
            assertTrue(TapperCategory.getInputStacks(tapper(unknown, null, "", 0)).isEmpty(), unknown);
        }
        // An item tag with entries is shown as it is, before the same id is tried as a block tag.
        assertTrue(layOut(new TapperCategory(new mezz.jei.api.helpers.IJeiHelpers()), tapper("#list:tapper_test_logs", "", "minecraft:sugar", 20))
                .contains("INPUT 20,34 1 minecraft:oak_log, 1 minecraft:birch_log"));
    }

    @Test
    void recipesThatCannotBeShownAreRejected() {
        TestHost.boot();
        // A blank tool string counts as no tool, so this recipe is shown.
        assertTrue(TapperCategory.isDisplayable(tapper("#list:tapper_test_logs", " ", "minecraft:sugar", 20)));
        // A null recipe, an input that resolves to nothing, an unknown output or an unknown tool
        // each keeps a recipe from being shown.
        assertFalse(TapperCategory.isDisplayable(null));
        assertFalse(TapperCategory.isDisplayable(tapper("minecraft:nothing_here", null, "minecraft:sugar", 20)));
        assertFalse(TapperCategory.isDisplayable(tapper("minecraft:oak_log", null, "list:no_such_output", 20)));
        assertFalse(TapperCategory.isDisplayable(tapper("minecraft:oak_log", "list:no_such_tool", "minecraft:sugar", 20)));
    }

    @Test
    void parseOutputAndTheTimeText() {
        TestHost.boot();
        assertEquals("1 minecraft:sugar", TapperRecipe.parseOutput("minecraft:sugar").toString());
        // parseOutput gives one item for a known id and an empty stack, checked by m_41619_, for
        // null, empty, unparsable or unknown ids.
        for (String empty : new String[]{null, "", "Bad Id!", "list:no_such_item"}) {
            assertTrue(TapperRecipe.parseOutput(empty).m_41619_(), String.valueOf(empty));
        }
        TapperCategory category = new TapperCategory(new mezz.jei.api.helpers.IJeiHelpers());
        // Time text truncates to whole seconds: 39 ticks is 1.95 s, shown as 1s, and a negative
        // time shows 0s rather than a negative count.
        assertTrue(layOut(category, tapper("minecraft:oak_log", null, "minecraft:sugar", 39)).contains("text 20,10 0 Time: 1s"));
        assertTrue(layOut(category, tapper("minecraft:oak_log", null, "minecraft:sugar", -40)).contains("text 20,10 0 Time: 0s"));
    }
}
