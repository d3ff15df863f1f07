// Stand-in (host) for Minecraft 1.20.1's ItemEntity: a dropped stack that a player picks up by touching it.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.network.NetworkHooks;

public class ItemEntity extends Entity {
    private final ItemStack item;

    public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
        super(null, level);
        this.item = item;
        setPos(x, y, z);
    }

    public ItemStack m_32055_() {
        return item;
    }

    /**
     * On the server: posts the pickup event, then the player takes what fits and the entity is
     * gone once empty.
     */
    public void playerTouch(Player player) {
        if (m_9236_().f_46443_) {
            return;
        }
        // The event's cancel result is ignored in this stub; in the game a cancelled event stops
        // the pickup.
        MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(player, this));
        player.m_36356_(item);
        if (item.m_41619_()) {
            m_9236_().removeEntity(this);
        }
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
