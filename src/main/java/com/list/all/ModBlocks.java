/*
 * Declares the mod's blocks on the shared Registrate; each entry is queued when the class loads,
 * which ListMod triggers through register(). Entries that chain simpleItem also get a plain block
 * item, while the rice, its panicles and both colonies get none from this class. ModBlockEntities
 * and ModItems read entries from here, so these fields must exist before those classes'
 * initializers finish, which the class loading order ensures.
 */
package com.list.all;

import com.list.ListMod;
import com.list.block.FishSmokerBlock;
import com.list.block.PigPlushieBlock;
import com.list.block.crop.colony.CaveMushroomColonyBlock;
import com.list.block.crop.colony.SeaMushroomColonyBlock;
import com.list.block.crop.mushroom.CaveMushroomBlock;
import com.list.block.crop.mushroom.SeaMushroomBlock;
import com.list.block.crop.mushroom.StrawMushroomBlock;
import com.list.block.crop.rice.UplandRiceBlock;
import com.list.block.crop.rice.UplandRicePaniclesBlock;
import com.tterrag.registrate.util.entry.BlockEntry;

import net.minecraft.world.level.block.Block;

/**
 * The mod's blocks. The rice and its panicles have no block item: the seeds in ModItems place the
 * rice.
 */
public class ModBlocks {
    /**
     * The rice and the panicles share the same three property calls; the mushrooms and colonies
     * below use the first and last of them, and the plushie a different single call.
     */
    public static final BlockEntry<UplandRiceBlock> UPLAND_RICE = ListMod.REGISTRATE
            .block("upland_rice", UplandRiceBlock::new)
            .properties(p -> p.m_60910_().m_60977_().m_60966_())
            .register();

    /**
     * No simpleItem, so no item is made for the panicles here either.
     */
    public static final BlockEntry<UplandRicePaniclesBlock> UPLAND_RICE_PANICLES = ListMod.REGISTRATE
            .block("upland_rice_panicles", UplandRicePaniclesBlock::new)
            .properties(p -> p.m_60910_().m_60977_().m_60966_())
            .register();

    /**
     * Has a block item, unlike its colony below.
     */
    public static final BlockEntry<SeaMushroomBlock> SEA_MUSHROOM = ListMod.REGISTRATE
            .block("sea_mushroom", SeaMushroomBlock::new)
            .properties(p -> p.m_60910_().m_60966_())
            .simpleItem()
            .register();

    /**
     * No simpleItem, so the colony gets no item from this chain.
     */
    public static final BlockEntry<SeaMushroomColonyBlock> SEA_MUSHROOM_COLONY = ListMod.REGISTRATE
            .block("sea_mushroom_colony", SeaMushroomColonyBlock::new)
            .properties(p -> p.m_60910_().m_60966_())
            .register();

    /**
     * Same settings as the sea mushroom, with its own colony block below.
     */
    public static final BlockEntry<CaveMushroomBlock> CAVE_MUSHROOM = ListMod.REGISTRATE
            .block("cave_mushroom", CaveMushroomBlock::new)
            .properties(p -> p.m_60910_().m_60966_())
            .simpleItem()
            .register();

    /**
     * No item here, like the sea mushroom colony.
     */
    public static final BlockEntry<CaveMushroomColonyBlock> CAVE_MUSHROOM_COLONY = ListMod.REGISTRATE
            .block("cave_mushroom_colony", CaveMushroomColonyBlock::new)
            .properties(p -> p.m_60910_().m_60966_())
            .register();

    /**
     * The straw mushroom has no colony block in this class.
     */
    public static final BlockEntry<StrawMushroomBlock> STRAW_MUSHROOM = ListMod.REGISTRATE
            .block("straw_mushroom", StrawMushroomBlock::new)
            .properties(p -> p.m_60910_().m_60966_())
            .simpleItem()
            .register();

    /**
     * ModBlockEntities.COMMON_PLUSHIE lists this block as its only valid block.
     */
    public static final BlockEntry<PigPlushieBlock> PIG_PLUSHIE = ListMod.REGISTRATE
            .block("pig_plushie", PigPlushieBlock::new)
            .properties(p -> p.m_60955_())
            .simpleItem()
            .register();

    /**
     * No properties call, so the builder's defaults apply; its block entity comes from
     * ModBlockEntities.FISH_SMOKER, which FishSmokerBlock creates and ticks.
     */
    public static final BlockEntry<FishSmokerBlock> FISHSMOKER = ListMod.REGISTRATE
            .block("fish_smoker", FishSmokerBlock::new)
            .simpleItem()
            .register();

    /**
     * A plain block: the icon and catalyst of the tapper recipe page.
     */
    public static final BlockEntry<Block> TAPPER = ListMod.REGISTRATE
            .block("tapper", Block::new)
            .simpleItem()
            .register();

    // Calling this loads the class, which registers the static entries above.
    public static void register() {
    }
}
