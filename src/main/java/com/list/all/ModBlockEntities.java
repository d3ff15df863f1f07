/*
 * Registers the two block entity types on the shared Registrate, each limited to the blocks that
 * may host it; FishSmokerBlock creates and ticks its entities through FISH_SMOKER.
 */
package com.list.all;

import com.list.ListMod;
import com.list.block.entity.CommonPlushieBlockEntity;
import com.list.block.entity.FishSmokerBlockEntity;
import com.tterrag.registrate.util.entry.BlockEntityEntry;

public class ModBlockEntities {
    public static final BlockEntityEntry<FishSmokerBlockEntity> FISH_SMOKER = ListMod.REGISTRATE
            .blockEntity("fish_smoker", FishSmokerBlockEntity::new)
            .validBlocks(ModBlocks.FISHSMOKER)
            .register();

    /**
     * Only the pig plushie block is listed as valid for this type, whatever its name suggests.
     */
    public static final BlockEntityEntry<CommonPlushieBlockEntity> COMMON_PLUSHIE = ListMod.REGISTRATE
            .blockEntity("common_plushie", CommonPlushieBlockEntity::new)
            .validBlocks(ModBlocks.PIG_PLUSHIE)
            .register();

    // Calling this loads the class, which registers the static entries above.
    public static void register() {
    }
}
