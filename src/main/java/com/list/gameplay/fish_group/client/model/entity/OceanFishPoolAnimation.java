/*
 * Gives the ocean pool the river pool's idle AnimationDefinition, so both names refer to one
 * object.
 */
package com.list.gameplay.fish_group.client.model.entity;

import net.minecraft.client.animation.AnimationDefinition;

public final class OceanFishPoolAnimation {
    private OceanFishPoolAnimation() {}

    public static final AnimationDefinition idle = RiverFishPoolAnimation.idle;
}
