// Stand-in (host) for Registrate's ItemEntry.
package com.tterrag.registrate.util.entry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ItemEntry<T extends Item> extends RegistryEntry<T> {
    public ItemEntry(ResourceLocation id) {
        super(id);
    }

    public ItemStack asStack() {
        return new ItemStack(get());
    }
}
