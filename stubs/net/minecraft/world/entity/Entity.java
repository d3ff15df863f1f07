// Stand-in (host) for Minecraft 1.20.1's Entity: level, position, facing, tick count, synched data, save data and Forge capabilities attached at creation.
package net.minecraft.world.entity;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
    private static final String CAPABILITIES_KEY = "ForgeCaps";
    public int f_19797_;
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    @Nullable
    private final EntityType<?> type;
    private final Level level;
    private final Map<ResourceLocation, ICapabilityProvider> capabilities;
    private boolean capabilitiesValid = true;
    private double x;
    private double y;
    private double z;
    private float yRot;

    protected Entity(@Nullable EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        m_8097_();
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
        MinecraftForge.EVENT_BUS.post(event);
        this.capabilities = event.getCapabilities();
    }

    @Nullable
    public EntityType<?> getType() {
        return type;
    }

    public Level m_9236_() {
        return level;
    }

    public SynchedEntityData getEntityData() {
        return f_19804_;
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void setYRot(float yRot) {
        this.yRot = yRot;
    }

    public Direction getDirection() {
        return Direction.fromYRot(yRot);
    }

    protected abstract void m_8097_();

    protected abstract void m_7378_(CompoundTag tag);

    protected abstract void m_7380_(CompoundTag tag);

    public abstract Packet<ClientGamePacketListener> m_5654_();

    public void m_8119_() {
        f_19797_++;
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    public boolean m_6087_() {
        return false;
    }

    /**
     * Called when the entity leaves its level; its capabilities answer nothing until revived.
     */
    public void invalidateCaps() {
        // Only a flag is cleared here; Forge's own version also invalidates the capabilities of
        // the attached providers through its dispatcher.
        capabilitiesValid = false;
    }

    public void reviveCaps() {
        capabilitiesValid = true;
    }

    /**
     * Empty while the capabilities are still being attached, and while they are invalidated.
     */
    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        if (capabilities != null && capabilitiesValid) {
            for (ICapabilityProvider provider : capabilities.values()) {
                LazyOptional<T> optional = provider.getCapability(cap, side);
                if (optional.isPresent()) {
                    return optional;
                }
            }
        }
        return LazyOptional.empty();
    }

    /**
     * Only the ForgeCaps compound and the subclass data are written; vanilla's version also saves
     * position, motion, rotation, UUID and the other base fields.
     */
    public CompoundTag saveWithoutId(CompoundTag tag) {
        CompoundTag caps = new CompoundTag();
        capabilities.forEach((key, provider) -> {
            if (provider instanceof INBTSerializable<?> serializable) {
                caps.m_128365_(key.toString(), serializable.serializeNBT());
            }
        });
        tag.m_128365_(CAPABILITIES_KEY, caps);
        m_7380_(tag);
        return tag;
    }

    /**
     * Only ForgeCaps and the subclass data are read back; vanilla's version also restores
     * position, motion, rotation and the other base fields.
     */
    @SuppressWarnings("unchecked")
    public void load(CompoundTag tag) {
        CompoundTag caps = tag.getCompound(CAPABILITIES_KEY);
        capabilities.forEach((key, provider) -> {
            if (provider instanceof INBTSerializable<?> serializable && caps.contains(key.toString())) {
                ((INBTSerializable<Tag>) serializable).deserializeNBT(caps.get(key.toString()));
            }
        });
        m_7378_(tag);
    }
}
