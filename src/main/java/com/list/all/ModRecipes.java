/*
 * Registers the fish smoker recipe type and its serializer, both named fish_smoker, each in its
 * own registry.
 */
package com.list.all;

import com.list.ListMod;
import com.list.recipe.FishSmokerRecipe;
import com.tterrag.registrate.util.entry.RegistryEntry;

import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.ForgeRegistries;

public class ModRecipes {
    /**
     * The type's own id comes from rl, so it matches its registry name, list:fish_smoker;
     * ListJeiPlugin fetches recipes by this entry.
     */
    public static final RegistryEntry<RecipeType<FishSmokerRecipe>> FISH_SMOKER_RECIPE_TYPE = ListMod.REGISTRATE
            .simple("fish_smoker", ForgeRegistries.RECIPE_TYPES.getRegistryKey(), () -> RecipeType.simple(ListMod.rl("fish_smoker")));

    /**
     * The same name as the type works because the two live in different registries.
     */
    public static final RegistryEntry<FishSmokerRecipe.Serializer> FISH_SMOKER_RECIPE_SERIALIZER = ListMod.REGISTRATE
            .simple("fish_smoker", ForgeRegistries.RECIPE_SERIALIZERS.getRegistryKey(), FishSmokerRecipe.Serializer::new);

    // Calling this loads the class, which registers the static entries above.
    public static void register() {
    }
}
