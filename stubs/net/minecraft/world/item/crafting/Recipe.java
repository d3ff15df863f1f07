// Stand-in (host) for Minecraft 1.20.1's Recipe.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface Recipe<C extends Container> {
    boolean matches(C container, Level level);

    /**
     * The game's method takes a RegistryAccess.
     */
    ItemStack getResultItem();

    ResourceLocation getId();

    RecipeSerializer<?> m_7707_();

    RecipeType<?> m_6671_();

    default String m_6076_() {
        return "";
    }
}
