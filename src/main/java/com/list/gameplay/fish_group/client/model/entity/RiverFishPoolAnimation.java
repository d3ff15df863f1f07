package com.list.gameplay.fish_group.client.model.entity;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Holds the animation definitions for the river fish pool.
 */
public final class RiverFishPoolAnimation {
    /**
     * No instances; the class only holds the static definitions.
     */
    private RiverFishPoolAnimation() {}

    /**
     * A looping placeholder with no keyframes: the pools' animation art is missing.
     */
    public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_().m_232278_();
}
