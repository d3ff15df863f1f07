/*
 * A furnace-style block entity whose cooking uses the mod's fish smoker recipe type. It reuses the
 * standard smoker menu, so the block gets the normal smoker screen while only recipe lookup
 * differs.
 */
package com.list.block.entity;

import com.list.all.ModRecipes;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.SmokerMenu;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class FishSmokerBlockEntity extends AbstractFurnaceBlockEntity implements MenuProvider
{
    public FishSmokerBlockEntity(BlockEntityType<?> pType, BlockPos pPos, BlockState pBlockState) {
        // The fourth argument fixes which recipe type the furnace logic searches, so only fish
        // smoker recipes can be cooked here.
        super(pType, pPos, pBlockState, ModRecipes.FISH_SMOKER_RECIPE_TYPE.get());
    }

    @Override
    protected Component m_6820_() {
        // Translatable key used as the container's title.
        return Component.m_237115_("block.list.fish_smoker");
    }

    @Override
    protected AbstractContainerMenu m_6555_(int pId, Inventory pPlayer) {
        // Passes this block entity as the container and its synced furnace data, so the menu can
        // show cook and fuel progress.
        return new SmokerMenu(pId, pPlayer, this, this.f_58311_);
    }
}
