/*
 * Defines a cooking recipe bound to the fish smoker recipe type and serializer held in ModRecipes,
 * together with the Serializer that reads it from a JSON object or a network buffer and writes it
 * back. The buffer reader and writer must handle the fields in the same order. The getters expose
 * the cooking fields that the superclass stores.
 */
package com.list.recipe;

import com.google.gson.JsonObject;
import com.list.all.ModRecipes;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.common.crafting.CraftingHelper;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public class FishSmokerRecipe extends AbstractCookingRecipe {
    public FishSmokerRecipe(ResourceLocation id, String group, CookingBookCategory category, Ingredient ingredient, ItemStack result, float experience, int cookingTime) {
        // The type is passed in from ModRecipes rather than as a vanilla type, so lookups by the
        // fish smoker type find this recipe.
        super(ModRecipes.FISH_SMOKER_RECIPE_TYPE.get(), id, group, category, ingredient, result, experience, cookingTime);
    }

    /**
     * This getter and the three below return the stored ingredient, result stack, cooking time and
     * experience directly. The ItemStack is not copied, so a caller that changes it changes the
     * recipe.
     */
    public Ingredient getIngredient() {
        return this.f_43729_;
    }

    public ItemStack getResultStack() {
        return this.f_43730_;
    }

    public int getFishSmokerCookingTime() {
        return this.f_43732_;
    }

    public float getFishSmokerExperience() {
        return this.f_43731_;
    }

    /**
     * Both overrides return the ModRecipes entries, so saving and syncing go through the fish
     * smoker serializer and type.
     */
    @Override
    public RecipeSerializer<?> m_7707_() {
        return ModRecipes.FISH_SMOKER_RECIPE_SERIALIZER.get();
    }

    @Override
    public RecipeType<?> m_6671_() {
        return ModRecipes.FISH_SMOKER_RECIPE_TYPE.get();
    }

    public static class Serializer implements RecipeSerializer<FishSmokerRecipe> {
        @Override
        public FishSmokerRecipe m_6729_(ResourceLocation resourceLocation, JsonObject recipeObj) {
            String group = GsonHelper.m_13851_(recipeObj, "group", "");
            // Category is fixed at MISC because the JSON is never asked for one. The buffer writer
            // also sends MISC, so every recipe ends up in that category.
            CookingBookCategory category = CookingBookCategory.MISC;
            Ingredient ingredient = Ingredient.m_43917_(recipeObj.get("ingredient"));
            JsonObject resultObj = GsonHelper.m_13930_(recipeObj, "result");
            // The "result" key is read as a JSON object and turned into a stack through
            // CraftingHelper.
            ItemStack result = CraftingHelper.getItemStack(resultObj, true);
            // Experience defaults to 0 and cooking time to 200 when the keys are absent. A recipe
            // that lists only an ingredient and a result therefore has a cooking time of 200.
            float experience = GsonHelper.m_13820_(recipeObj, "experience", 0.0F);
            int cookingTime = GsonHelper.m_13824_(recipeObj, "cookingtime", 200);
            return new FishSmokerRecipe(resourceLocation, group, category, ingredient, result, experience, cookingTime);
        }

        @Override
        public FishSmokerRecipe m_8005_(ResourceLocation resourceLocation, FriendlyByteBuf byteBuf) {
            // Reads in the order m_6178_ writes: group, category, ingredient, result, experience,
            // cooking time. A change on one side must be mirrored on the other, or every later
            // field is read from the wrong bytes.
            String group = byteBuf.m_130277_();
            CookingBookCategory category = byteBuf.m_130066_(CookingBookCategory.class);
            Ingredient ingredient = Ingredient.m_43940_(byteBuf);
            ItemStack result = byteBuf.m_130267_();
            float experience = byteBuf.readFloat();
            int cookingTime = byteBuf.m_130242_();
            return new FishSmokerRecipe(resourceLocation, group, category, ingredient, result, experience, cookingTime);
        }

        @Override
        public void m_6178_(FriendlyByteBuf byteBuf, FishSmokerRecipe recipe) {
            byteBuf.m_130070_(recipe.m_6076_());
            // Writes MISC regardless of the recipe's own category, matching the JSON reader.
            byteBuf.m_130068_(CookingBookCategory.MISC);
            recipe.f_43729_.m_43923_(byteBuf);
            byteBuf.m_130055_(recipe.f_43730_);
            byteBuf.writeFloat(recipe.f_43731_);
            byteBuf.m_130130_(recipe.f_43732_);
        }
    }
}
