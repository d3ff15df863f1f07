// Stand-in (host) for Registrate's ItemBuilder: properties, the model callback and registration.
package com.tterrag.registrate.builders;

import com.tterrag.registrate.Registrate;
import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.RegistrateItemModelProvider;
import com.tterrag.registrate.util.entry.ItemEntry;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.UnaryOperator;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemBuilder<T extends Item> {
    private final Registrate owner;
    private final String name;
    private final Function<Item.Properties, T> factory;
    private UnaryOperator<Item.Properties> properties = UnaryOperator.identity();
    private BiConsumer<DataGenContext<Item, T>, RegistrateItemModelProvider> model;

    public ItemBuilder(Registrate owner, String name, Function<Item.Properties, T> factory) {
        this.owner = owner;
        this.name = name;
        this.factory = factory;
    }

    public ItemBuilder<T> properties(UnaryOperator<Item.Properties> change) {
        UnaryOperator<Item.Properties> before = properties;
        properties = p -> change.apply(before.apply(p));
        return this;
    }

    public ItemBuilder<T> model(BiConsumer<DataGenContext<Item, T>, RegistrateItemModelProvider> model) {
        this.model = model;
        return this;
    }

    public ItemEntry<T> register() {
        ItemEntry<T> entry = owner.register(name, ForgeRegistries.ITEMS.getRegistryKey(), () -> factory.apply(properties.apply(new Item.Properties())), ItemEntry::new);
        // With no model callback set, this stub adds no item model, where Registrate's builder
        // falls back to a default generated model.
        if (model != null) {
            owner.addItemModel(provider -> model.accept(new DataGenContext<>(entry, name), provider));
        }
        return entry;
    }
}
