// Stand-in (host) for Minecraft 1.20.1's SmokerMenu: the vanilla smoker menu, without slots or data in this host.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SmokerMenu extends AbstractContainerMenu {
    public SmokerMenu(int containerId, Inventory inventory, Container container, ContainerData data) {
        super(null, containerId);
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        return ItemStack.f_41583_;
    }

    /**
     * Always true; the game checks the container.
     */
    @Override
    public boolean m_6875_(Player player) {
        return true;
    }
}
