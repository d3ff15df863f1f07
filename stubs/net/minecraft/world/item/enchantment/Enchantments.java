// Stand-in (host) for Minecraft 1.20.1's Enchantments: those the project's loot tables name.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;

public final class Enchantments {
    public static final Enchantment f_44985_ = new Enchantment(new ResourceLocation("silk_touch"));
    public static final Enchantment f_44987_ = new Enchantment(new ResourceLocation("fortune"));

    private Enchantments() {
    }
}
