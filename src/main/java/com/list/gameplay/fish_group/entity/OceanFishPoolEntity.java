/*
 * The ocean fish pool entity, with all of its behaviour inherited from FishPoolEntity.
 */
package com.list.gameplay.fish_group.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class OceanFishPoolEntity extends FishPoolEntity {
    public OceanFishPoolEntity(EntityType<? extends OceanFishPoolEntity> type, Level level) {
        super(type, level);
    }
}
