// Stand-in (host) for Minecraft 1.20.1's AbstractFurnaceBlockEntity: input, fuel and result slots, cooked by the recipes of its own type.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.state.BlockState;

public abstract class AbstractFurnaceBlockEntity extends BaseContainerBlockEntity {
    protected final NonNullList<ItemStack> items = NonNullList.withSize(3, ItemStack.f_41583_);
    private final RecipeType<? extends AbstractCookingRecipe> recipeType;
    int litTime;
    int litDuration;
    int cookingProgress;
    int cookingTotalTime;
    /**
     * Burn time left, burn duration, cooking progress and cooking total time, for the menu.
     */
    protected final ContainerData f_58311_ = new ContainerData() {
        @Override
        public int get(int index) {
            return switch (index) {
                case 0 -> litTime;
                case 1 -> litDuration;
                case 2 -> cookingProgress;
                default -> cookingTotalTime;
            };
        }

        @Override
        public void set(int index, int value) {
            switch (index) {
                case 0 -> litTime = value;
                case 1 -> litDuration = value;
                case 2 -> cookingProgress = value;
                default -> cookingTotalTime = value;
            }
        }

        @Override
        public int getCount() {
            return 4;
        }
    };

    protected AbstractFurnaceBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, RecipeType<? extends AbstractCookingRecipe> recipeType) {
        super(type, pos, state);
        this.recipeType = recipeType;
    }

    @Override
    public int getContainerSize() {
        return items.size();
    }

    @Override
    public ItemStack getItem(int slot) {
        return items.get(slot);
    }

    /**
     * A new input restarts the cooking with that input's cooking time.
     */
    @Override
    public void setItem(int slot, ItemStack stack) {
        // Only the item is compared, not its tags, and the count is not capped at the stack limit
        // as it is in the game.
        boolean sameInput = slot == 0 && !stack.m_41619_() && stack.m_150930_(items.get(0).m_41720_());
        items.set(slot, stack);
        if (slot == 0 && !sameInput) {
            cookingTotalTime = cookingTime(findRecipe());
            cookingProgress = 0;
        }
    }

    /**
     * Coal and charcoal burn for 1600 ticks; nothing else is fuel.
     */
    private static int burnDuration(ItemStack fuel) {
        // The game looks burn times up in its fuel table, which holds many more fuels; every other
        // item gives 0 here.
        return fuel.m_150930_(Items.f_42413_) || fuel.m_150930_(Items.f_42414_) ? 1600 : 0;
    }

    private boolean isLit() {
        return litTime > 0;
    }

    @Nullable
    private AbstractCookingRecipe findRecipe() {
        return level == null || items.get(0).m_41619_() ? null : level.m_7465_().m_44015_(recipeType, this, level).orElse(null);
    }

    private static int cookingTime(@Nullable AbstractCookingRecipe recipe) {
        return recipe == null ? 200 : recipe.getCookingTime();
    }

    private boolean canBurn(@Nullable AbstractCookingRecipe recipe) {
        if (recipe == null || items.get(0).m_41619_()) {
            return false;
        }
        ItemStack result = recipe.getResultItem();
        ItemStack output = items.get(2);
        return output.m_41619_() || output.m_150930_(result.m_41720_()) && output.getCount() + result.getCount() <= output.getMaxStackSize();
    }

    private void burn(AbstractCookingRecipe recipe) {
        ItemStack output = items.get(2);
        if (output.m_41619_()) {
            items.set(2, recipe.getResultItem().m_41777_());
        } else {
            output.grow(recipe.getResultItem().getCount());
        }
        // The game also fills an empty bucket in the fuel slot with water when a wet sponge dries;
        // this stub only takes one input.
        items.get(0).shrink(1);
    }

    public static void m_155013_(Level level, BlockPos pos, BlockState state, AbstractFurnaceBlockEntity furnace) {
        boolean wasLit = furnace.isLit();
        if (furnace.isLit()) {
            furnace.litTime--;
        }
        ItemStack fuel = furnace.items.get(1);
        if (furnace.isLit() || !fuel.m_41619_() && !furnace.items.get(0).m_41619_()) {
            AbstractCookingRecipe recipe = furnace.findRecipe();
            boolean canBurn = furnace.canBurn(recipe);
            if (!furnace.isLit() && canBurn) {
                furnace.litTime = burnDuration(fuel);
                furnace.litDuration = furnace.litTime;
                if (furnace.isLit()) {
                    fuel.shrink(1);
                }
            }
            if (furnace.isLit() && canBurn) {
                if (++furnace.cookingProgress >= furnace.cookingTotalTime) {
                    furnace.cookingProgress = 0;
                    furnace.cookingTotalTime = cookingTime(recipe);
                    furnace.burn(recipe);
                }
            } else {
                furnace.cookingProgress = 0;
            }
        } else if (furnace.cookingProgress > 0) {
            furnace.cookingProgress = Math.max(0, furnace.cookingProgress - 2);
        }
        if (wasLit != furnace.isLit()) {
            level.m_7731_(pos, state.m_61124_(AbstractFurnaceBlock.LIT, furnace.isLit()), 3);
        }
    }
}
