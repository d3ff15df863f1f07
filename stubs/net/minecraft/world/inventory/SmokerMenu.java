// Stand-in (host) for Minecraft 1.20.1's SmokerMenu: the furnace container and its data, without slots.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SmokerMenu extends AbstractContainerMenu {
    private final Container container;
    private final ContainerData data;

    public SmokerMenu(int containerId, Inventory inventory, Container container, ContainerData data) {
        super(null, containerId);
        this.container = container;
        this.data = data;
    }

    public Container getContainer() {
        return container;
    }

    public ContainerData getData() {
        return data;
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }
}
