/*
 * Lays out fish smoker recipes for JEI on a 176 by 85 area. setRecipe places three slots at the
 * fixed coordinates below: the recipe's ingredient, a fuel slot cycling through two item stacks,
 * and the result. draw paints a slot frame behind each of those same positions, and
 * createRecipeExtras adds an arrow animated over the recipe's cooking time. setRecipe and draw
 * share the coordinate constants, so a slot moves together with its frame.
 */
package com.list.integration.jei.category;

import com.list.all.ModBlocks;
import com.list.integration.jei.ListJeiPlugin;
import com.list.recipe.FishSmokerRecipe;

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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class FishSmokerCategory extends AbstractRecipeCategory<FishSmokerRecipe> {
    /**
     * Pixel positions inside the 176 by 85 area; input and fuel share x 56 as one column left of
     * the arrow, and the output sits at 116.
     */
    private static final int input_x = 56;
    private static final int input_y = 17;

    private static final int fuel_x = 56;
    private static final int fuel_y = 53;


    private static final int output_x = 116;
    private static final int output_y = 35;

    private final IDrawable slot;

    public FishSmokerCategory(IJeiHelpers helpers) {
        super(
                ListJeiPlugin.FISH_SMOKER,
                Component.m_237115_("gui.list.category.fish_smoker"),
                helpers.getGuiHelper().createDrawableItemStack(ModBlocks.FISHSMOKER.asStack()),
                176,
                85
        );

        slot = helpers.getGuiHelper().getSlotDrawable();
    }
    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, FishSmokerRecipe recipe, IFocusGroup focuses) {
        builder.addSlot(RecipeIngredientRole.INPUT,input_x,input_y)
                .addIngredients(recipe.getIngredient());
        // The fuel slot ignores the recipe: every fish smoker recipe shows the same two stacks
        // here.
        builder.addSlot(RecipeIngredientRole.INPUT,fuel_x,fuel_y)
                .addItemStack(new ItemStack(Items.f_42413_))
                .addItemStack(new ItemStack(Items.f_42414_));

        builder.addSlot(RecipeIngredientRole.OUTPUT,output_x,output_y)
                .addItemStack(recipe.getResultStack().m_41777_());
    }

    @Override
    public void draw(FishSmokerRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
        // Each frame sits one pixel up and left of its slot, e.g. input 56,17 gets its frame at
        // 55,16, so the frame surrounds the item.
        slot.draw(guiGraphics, input_x-1, input_y-1);
        slot.draw(guiGraphics, fuel_x-1, fuel_y-1);
        slot.draw(guiGraphics, output_x-1, output_y-1);
    }

    @Override
    public void createRecipeExtras(IRecipeExtrasBuilder builder, FishSmokerRecipe recipe, IFocusGroup focuses) {
        // getFishSmokerCookingTime sets the arrow's animation length; the arrow at 81,35 lies
        // between the input column and the output.
        builder.addAnimatedRecipeArrow(recipe.getFishSmokerCookingTime())
        .setPosition(81,35);
    }

}
