/*
 * A JEI plugin with two pages, the fish smoker and the tapper. It declares a JEI recipe type for
 * each, builds their categories from JEI's helpers, supplies the recipes, and names the block
 * whose item is each page's catalyst.
 */
package com.list.integration.jei;

import com.list.ListMod;
import com.list.all.ModBlocks;
import com.list.all.ModRecipes;
import com.list.block.TapperRecipe;
import com.list.block.TapperRecipeManager;
import com.list.integration.jei.category.FishSmokerCategory;
import com.list.integration.jei.category.TapperCategory;
import com.list.recipe.FishSmokerRecipe;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

/**
 * The fish smoker and tapper recipe pages.
 */
@JeiPlugin
public class ListJeiPlugin implements IModPlugin {
    /**
     * A JEI-side key, separate from the game recipe type in ModRecipes, though both use the name
     * fish_smoker.
     */
    public static final RecipeType<FishSmokerRecipe> FISH_SMOKER = RecipeType.create(ListMod.MODID, "fish_smoker", FishSmokerRecipe.class);
    /**
     * The tapper has no game recipe type; this key exists only for JEI.
     */
    public static final RecipeType<TapperRecipe> TAPPER = RecipeType.create(ListMod.MODID, "tapper", TapperRecipe.class);

    @Override
    public ResourceLocation getPluginUid() {
        // Gives list:jei_plugin.
        return ListMod.rl("jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        IJeiHelpers helpers = registration.getJeiHelpers();
        // The categories must be registered under FISH_SMOKER and TAPPER, the same keys that
        // registerRecipes and registerRecipeCatalysts use.
        registration.addRecipeCategories(new FishSmokerCategory(helpers), new TapperCategory(helpers));
    }

    /**
     * The fish smoker recipes are the client's, as the server sent them; tapper recipes that
     * cannot be shown are left out.
     */
    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Reads through Minecraft.m_91087_().f_91073_, which must be non-null when JEI calls this,
        // or the call throws.
        registration.addRecipes(FISH_SMOKER, Minecraft.m_91087_().f_91073_.m_7465_().m_44013_(ModRecipes.FISH_SMOKER_RECIPE_TYPE.get()));
        // toList takes a snapshot of the list as loaded at this moment; a later data reload does
        // not reach JEI through this call.
        registration.addRecipes(TAPPER, TapperRecipeManager.INSTANCE.recipes().stream().filter(TapperCategory::isDisplayable).toList());
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // Each block's item stack shows as the catalyst on its page.
        registration.addRecipeCatalyst(ModBlocks.FISHSMOKER.asStack(), FISH_SMOKER);
        registration.addRecipeCatalyst(ModBlocks.TAPPER.asStack(), TAPPER);
    }
}
