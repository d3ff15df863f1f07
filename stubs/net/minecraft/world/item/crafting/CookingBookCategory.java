// Stand-in (host) for Minecraft 1.20.1's CookingBookCategory.
package net.minecraft.world.item.crafting;

/**
 * Only MISC here, unlike Minecraft, which also has FOOD and BLOCKS.
 */
public enum CookingBookCategory {
    MISC
}
