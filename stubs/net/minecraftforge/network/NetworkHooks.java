// Stand-in (host) for Forge 47's NetworkHooks.openScreen: the server menu, the open packet's extra data, then the client menu and its screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;

public final class NetworkHooks {
    private NetworkHooks() {
    }

    /**
     * This host has no network, so the packet carries nothing.
     */
    public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
        return new Packet<>() {
        };
    }

    public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
        if (player.m_9236_().f_46443_) {
            return;
        }
        int containerId = player.nextContainerId();
        FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
        extraDataWriter.accept(extraData);
        AbstractContainerMenu serverMenu = provider.m_7208_(containerId, player.m_150109_(), player);
        if (serverMenu == null) {
            return;
        }
        // Unlike Forge, this does not close an open menu, post PlayerContainerEvent.Open or limit
        // the size of the extra data.
        player.containerMenu = serverMenu;
        // The client side of this host shares the player; the client menu is built from the packet.
        AbstractContainerMenu clientMenu = serverMenu.getType().create(containerId, player.m_150109_(), extraData);
        Minecraft.m_91087_().setScreen(MenuScreens.create(clientMenu, player.m_150109_(), provider.m_5446_()));
    }
}
