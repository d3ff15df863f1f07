/*
 * The river fish pool's model: the shared body under its own layer location, animated by
 * RiverFishPoolAnimation.idle.
 */
package com.list.gameplay.fish_group.client.model;

import com.list.ListMod;
import com.list.gameplay.fish_group.client.model.entity.RiverFishPoolAnimation;
import com.list.gameplay.fish_group.entity.RiverFishPoolEntity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;

public class RiverFishPoolModel<T extends RiverFishPoolEntity> extends FishPoolModel<T> {
    /**
     * ModClientEvents registers the body layer here: list:river_fish_pool with the layer name
     * main.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ListMod.rl("river_fish_pool"), "main");

    public RiverFishPoolModel(ModelPart root) {
        super(root, RiverFishPoolAnimation.idle);
    }
}
