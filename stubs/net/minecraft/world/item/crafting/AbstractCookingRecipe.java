// Stand-in (host) for Minecraft 1.20.1's AbstractCookingRecipe: one ingredient cooked into a result.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractCookingRecipe implements Recipe<Container> {
    protected final RecipeType<?> type;
    protected final ResourceLocation id;
    protected final String group;
    protected final CookingBookCategory category;
    protected final Ingredient f_43729_;
    protected final ItemStack f_43730_;
    protected final float f_43731_;
    protected final int f_43732_;

    public AbstractCookingRecipe(RecipeType<?> type, ResourceLocation id, String group, CookingBookCategory category, Ingredient ingredient, ItemStack result, float experience, int cookingTime) {
        this.type = type;
        this.id = id;
        this.group = group;
        this.category = category;
        this.f_43729_ = ingredient;
        this.f_43730_ = result;
        this.f_43731_ = experience;
        this.f_43732_ = cookingTime;
    }

    @Override
    public boolean matches(Container container, Level level) {
        return f_43729_.test(container.getItem(0));
    }

    @Override
    public ItemStack getResultItem() {
        return f_43730_;
    }

    @Override
    public ResourceLocation getId() {
        return id;
    }

    @Override
    public String m_6076_() {
        return group;
    }

    public int getCookingTime() {
        return f_43732_;
    }
}
