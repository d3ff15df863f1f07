// Stand-in (host) for Minecraft 1.20.1's Enchantment: named by its id in loot tables.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;

public record Enchantment(ResourceLocation id) {
}
