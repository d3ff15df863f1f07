/*
 * Registers the ocean and river fish pool entity types with identical settings: the water ambient
 * category, the same m_20699_(2.0F, 0.5F) properties, and a renderer of their own. Each renderer
 * is given as a supplier of a constructor reference, so the renderer class is reached only when
 * the renderer is requested.
 */
package com.list.all;

import com.list.ListMod;
import com.list.gameplay.fish_group.client.OceanFishPoolRenderer;
import com.list.gameplay.fish_group.client.RiverFishPoolRenderer;
import com.list.gameplay.fish_group.entity.OceanFishPoolEntity;
import com.list.gameplay.fish_group.entity.RiverFishPoolEntity;
import com.tterrag.registrate.util.entry.EntityEntry;

import net.minecraft.world.entity.MobCategory;

public class ModEntities {
    /**
     * The renderers pair with the model layers that ModClientEvents registers under the same ids.
     */
    public static final EntityEntry<OceanFishPoolEntity> OCEAN_FISH_POOL = ListMod.REGISTRATE
            .entity("ocean_fish_pool", OceanFishPoolEntity::new, MobCategory.WATER_AMBIENT)
            .properties(b -> b.m_20699_(2.0F, 0.5F))
            .renderer(() -> OceanFishPoolRenderer::new)
            .register();

    /**
     * Only the name, entity class and renderer differ from the ocean pool above.
     */
    public static final EntityEntry<RiverFishPoolEntity> RIVER_FISH_POOL = ListMod.REGISTRATE
            .entity("river_fish_pool", RiverFishPoolEntity::new, MobCategory.WATER_AMBIENT)
            .properties(b -> b.m_20699_(2.0F, 0.5F))
            .renderer(() -> RiverFishPoolRenderer::new)
            .register();

    // Calling this loads the class, which registers the static entries above.
    public static void register() {
    }
}
