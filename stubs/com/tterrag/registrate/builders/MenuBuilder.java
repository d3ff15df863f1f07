// Stand-in (host) for Registrate's MenuBuilder: a menu type made by Forge's factory form, with its screen registered at client set-up.
package com.tterrag.registrate.builders;

import com.tterrag.registrate.Registrate;
import com.tterrag.registrate.util.entry.MenuEntry;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.ForgeRegistries;

public class MenuBuilder<T extends AbstractContainerMenu, S extends Screen & MenuAccess<T>> {
    private final Registrate owner;
    private final String name;
    private final ForgeMenuFactory<T> factory;
    private final Supplier<ScreenFactory<T, S>> screenFactory;
    private MenuEntry<T> entry;

    public MenuBuilder(Registrate owner, String name, ForgeMenuFactory<T> factory, Supplier<ScreenFactory<T, S>> screenFactory) {
        this.owner = owner;
        this.name = name;
        this.factory = factory;
        this.screenFactory = screenFactory;
    }

    public MenuEntry<T> register() {
        owner.register(name, ForgeRegistries.MENU_TYPES.getRegistryKey(),
                () -> new MenuType<T>((id, inventory, data) -> factory.create(entry.get(), id, inventory, data)), id -> entry = new MenuEntry<>(id));
        owner.addClientSetup(() -> MenuScreens.m_96206_(entry.get(), screenFactory.get()::create));
        return entry;
    }

    public interface ForgeMenuFactory<T extends AbstractContainerMenu> {
        T create(MenuType<T> type, int windowId, Inventory inventory, @Nullable FriendlyByteBuf buffer);
    }

    public interface ScreenFactory<M extends AbstractContainerMenu, T extends Screen & MenuAccess<M>> {
        T create(M menu, Inventory inventory, Component displayName);
    }
}
