/*
 * The river fish pool entity, with all of its behaviour inherited from FishPoolEntity.
 */
package com.list.gameplay.fish_group.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class RiverFishPoolEntity extends FishPoolEntity {
    public RiverFishPoolEntity(EntityType<? extends RiverFishPoolEntity> type, Level level) {
        super(type, level);
    }
}
