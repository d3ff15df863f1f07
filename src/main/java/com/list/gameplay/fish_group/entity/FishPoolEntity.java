/*
 * A base entity whose state lives in synched data. The constructor draws the rotation, the save
 * and load methods keep only that rotation, and any damage resets the hurt counter, which each
 * server tick lowers by one. The hurt time is not saved, so a loaded pool starts at 0.
 */
package com.list.gameplay.fish_group.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * What the ocean and river fish pools share: a random yaw drawn once and saved, a hurt time that
 * counts down from 10 on the server, both synched to the client's renderers, and the idle
 * animation, started on the client.
 */
public abstract class FishPoolEntity extends Entity {
    private static final String RANDOM_ROTATION_KEY = "RandomRotation";
    /**
     * Ticks the counter runs after a hit: 10 server ticks, half a second at the usual 20 ticks a
     * second.
     */
    private static final int HURT_TIME = 10;
    private static final EntityDataAccessor<Float> RANDOM_ROTATION =
            SynchedEntityData.m_135353_(FishPoolEntity.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Integer> HURT_TIME_DATA =
            SynchedEntityData.m_135353_(FishPoolEntity.class, EntityDataSerializers.f_135028_);
    public final AnimationState idleAnimationState = new AnimationState();

    protected FishPoolEntity(EntityType<? extends FishPoolEntity> type, Level level) {
        super(type, level);
        // The data was defined in m_8097_ before this line runs, so this overwrites its 0; a draw
        // of 0.25 gives 90 degrees.
        this.f_19804_.m_135381_(RANDOM_ROTATION, this.f_19796_.m_188501_() * 360.0F);
    }

    /**
     * In degrees, in [0, 360).
     */
    public float getRandomRotation() {
        return this.f_19804_.m_135370_(RANDOM_ROTATION);
    }

    public int getHurtTime() {
        return this.f_19804_.m_135370_(HURT_TIME_DATA);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Only the server counts down; the client gets each new value through the synched data.
        if (!this.m_9236_().f_46443_ && getHurtTime() > 0) {
            // Starting at 10, this reaches 0 after ten ticks and then stops, because the guard
            // skips 0.
            this.f_19804_.m_135381_(HURT_TIME_DATA, getHurtTime() - 1);
        }
        if (this.m_9236_().f_46443_) {
            // Runs each client tick with the entity's tick count f_19797_.
            idleAnimationState.m_216982_(this.f_19797_);
        }
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Any source and any amount restarts the counter at 10 and reports true; no health is lost
        // and nothing removes the entity here.
        this.f_19804_.m_135381_(HURT_TIME_DATA, HURT_TIME);
        return true;
    }

    @Override
    public boolean m_6087_() {
        return true;
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Uses Forge's NetworkHooks to build the spawn packet for this entity.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8097_() {
        // Both start at 0; the constructor then replaces the rotation.
        this.f_19804_.m_135372_(RANDOM_ROTATION, 0.0F);
        this.f_19804_.m_135372_(HURT_TIME_DATA, 0);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        // Loading replaces the rotation drawn in the constructor, so a saved pool keeps its yaw
        // across reloads.
        this.f_19804_.m_135381_(RANDOM_ROTATION, tag.m_128457_(RANDOM_ROTATION_KEY));
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        // Only the rotation is written; the hurt time is left out.
        tag.m_128350_(RANDOM_ROTATION_KEY, getRandomRotation());
    }
}
