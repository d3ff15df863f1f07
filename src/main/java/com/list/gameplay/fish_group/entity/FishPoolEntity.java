package com.list.gameplay.fish_group.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * What the ocean and river fish pools share: a random yaw drawn once and saved, a hurt time that
 * counts down from 10, and the idle animation, started on the client.
 */
public abstract class FishPoolEntity extends Entity {
    private static final String RANDOM_ROTATION_KEY = "RandomRotation";
    private static final int HURT_TIME = 10;
    public final AnimationState idleAnimationState = new AnimationState();
    private float randomRotation;
    private int hurtTime;

    protected FishPoolEntity(EntityType<? extends FishPoolEntity> type, Level level) {
        super(type, level);
        this.randomRotation = this.f_19796_.m_188501_() * 360.0F;
    }

    /**
     * In degrees, in [0, 360).
     */
    public float getRandomRotation() {
        return randomRotation;
    }

    public int getHurtTime() {
        return hurtTime;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (hurtTime > 0) {
            hurtTime--;
        }
        if (this.m_9236_().f_46443_) {
            idleAnimationState.m_216982_(this.f_19797_);
        }
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        hurtTime = HURT_TIME;
        return true;
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        randomRotation = tag.m_128457_(RANDOM_ROTATION_KEY);
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.m_128350_(RANDOM_ROTATION_KEY, randomRotation);
    }
}
