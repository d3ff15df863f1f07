// Stand-in (host) for JEI's IRecipeSlotBuilder: records the slot's role, position and stacks.
package mezz.jei.api.gui.builder;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.recipe.RecipeIngredientRole;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class IRecipeSlotBuilder {
    public final RecipeIngredientRole role;
    public final int x;
    public final int y;
    public final List<ItemStack> stacks = new ArrayList<>();

    IRecipeSlotBuilder(RecipeIngredientRole role, int x, int y) {
        this.role = role;
        this.x = x;
        this.y = y;
    }

    public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
        stacks.addAll(List.of(ingredient.getItems()));
        return this;
    }

    public IRecipeSlotBuilder addItemStack(ItemStack stack) {
        stacks.add(stack);
        return this;
    }

    public IRecipeSlotBuilder addItemStacks(List<ItemStack> added) {
        stacks.addAll(added);
        return this;
    }
}
