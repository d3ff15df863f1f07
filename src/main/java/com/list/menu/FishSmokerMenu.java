/*
 * Builds the menu for the fish smoker on top of SmokerMenu. The buffer-based constructor rebuilds
 * it from network data, and both constructors pass a container and a four-value data holder to
 * SmokerMenu.
 */
package com.list.menu;

import javax.annotation.Nullable;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.SmokerMenu;

public class FishSmokerMenu extends SmokerMenu {

    public FishSmokerMenu(@Nullable MenuType<?> menuType, int containerID, Inventory inventory, FriendlyByteBuf data) {
        // The player's level is queried with a value read from the buffer. If the result is a
        // Container, that container backs the menu; otherwise an empty three-slot SimpleContainer
        // and a fresh SimpleContainerData(4) are used.
        this(containerID, inventory, inventory.f_35978_.m_9236_().m_7702_(data.m_130135_()) instanceof Container container ?
                container : new SimpleContainer(3), new SimpleContainerData(4));
    }

    public FishSmokerMenu(int id, Inventory inventory, Container container, ContainerData containerData) {
        super(id, inventory, container, containerData);
    }
}
