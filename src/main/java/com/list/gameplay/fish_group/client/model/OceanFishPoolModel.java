/*
 * The ocean fish pool's model: the shared body under its own layer location, animated by
 * OceanFishPoolAnimation.idle.
 */
package com.list.gameplay.fish_group.client.model;

import com.list.ListMod;
import com.list.gameplay.fish_group.client.model.entity.OceanFishPoolAnimation;
import com.list.gameplay.fish_group.entity.OceanFishPoolEntity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;

public class OceanFishPoolModel<T extends OceanFishPoolEntity> extends FishPoolModel<T> {
    /**
     * ModClientEvents registers the body layer here: list:ocean_fish_pool with the layer name
     * main.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ListMod.rl("ocean_fish_pool"), "main");

    public OceanFishPoolModel(ModelPart root) {
        super(root, OceanFishPoolAnimation.idle);
    }
}
