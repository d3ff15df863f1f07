package com.list.all;

import com.list.ListMod;
import com.list.gameplay.fish_book.FishBookItem;
import com.list.item.crop.UplandRiceSeedsItem;
import com.tterrag.registrate.util.entry.ItemEntry;

/**
 * The seeds' factory calls ModBlocks.UPLAND_RICE.get() only when the item is built. Blocks
 * register before items, so the block exists by then.
 */
public class ModItems {
    public static final ItemEntry<FishBookItem> FISH_BOOK = ListMod.REGISTRATE
            .item("fish_book", FishBookItem::new)
            .register();

    /**
     * Places ModBlocks.UPLAND_RICE, so that block's item form is these seeds.
     */
    public static final ItemEntry<UplandRiceSeedsItem> UPLAND_RICE_SEEDS = ListMod.REGISTRATE
            .item("upland_rice_seeds", p -> new UplandRiceSeedsItem(ModBlocks.UPLAND_RICE.get(), p))
            .register();

    // Calling this loads the class, which registers the static entries above.
    public static void register() {
    }
}
