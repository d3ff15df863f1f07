/*
 * Boots the host once and checks the mod's registrations against the Forge registries. Lists of
 * block and item ids must each be present under the mod's namespace, built with ListMod.rl. For
 * the deferred holders, get() must return the very object the registry holds under that id;
 * assertSame is used, so a second, unregistered instance would fail. It also pins a few facts that
 * link several registrations: the item the rice block hands back, the ocean fish pool's size, and
 * which block states the plushie block entity type accepts.
 */
package com.list;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.list.all.ModBlockEntities;
import com.list.all.ModBlocks;
import com.list.all.ModEntities;
import com.list.all.ModItems;
import com.list.all.ModMenus;
import com.list.all.ModRecipes;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraftforge.registries.ForgeRegistries;

class ListModStartTest {
    @Test
    void bootRegistersTheModsContentUnderItsIds() {
        TestHost.boot();
        for (String block : List.of("upland_rice", "upland_rice_panicles", "sea_mushroom", "sea_mushroom_colony", "cave_mushroom",
                "cave_mushroom_colony", "straw_mushroom", "pig_plushie", "fish_smoker", "tapper")) {
            // The id doubles as the failure message, so a missing entry is named in the report.
            assertTrue(ForgeRegistries.BLOCKS.containsKey(ListMod.rl(block)), block);
        }
        for (String item : List.of("fish_book", "upland_rice_seeds", "sea_mushroom", "pig_plushie", "fish_smoker", "tapper",
                "sloe_berries_jelly", "peach_mooncake", "smoker_cod", "smoker_catfish")) {
            assertTrue(ForgeRegistries.ITEMS.containsKey(ListMod.rl(item)), item);
        }
        assertSame(ModBlocks.FISHSMOKER.get(), ForgeRegistries.BLOCKS.getValue(ListMod.rl("fish_smoker")));
        assertSame(ModItems.UPLAND_RICE_SEEDS.get(), ModBlocks.UPLAND_RICE.get().m_5456_());
        assertSame(ModBlockEntities.FISH_SMOKER.get(), ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(ListMod.rl("fish_smoker")));
        assertSame(ModBlockEntities.COMMON_PLUSHIE.get(), ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(ListMod.rl("common_plushie")));
        assertSame(ModMenus.FISH_BOOK.get(), ForgeRegistries.MENU_TYPES.getValue(ListMod.rl("fish_book")));
        assertSame(ModRecipes.FISH_SMOKER_RECIPE_TYPE.get(), ForgeRegistries.RECIPE_TYPES.getValue(ListMod.rl("fish_smoker")));
        assertSame(ModRecipes.FISH_SMOKER_RECIPE_SERIALIZER.get(), ForgeRegistries.RECIPE_SERIALIZERS.getValue(ListMod.rl("fish_smoker")));
        assertSame(ModEntities.OCEAN_FISH_POOL.get(), ForgeRegistries.ENTITY_TYPES.getValue(ListMod.rl("ocean_fish_pool")));
        assertSame(ModEntities.RIVER_FISH_POOL.get(), ForgeRegistries.ENTITY_TYPES.getValue(ListMod.rl("river_fish_pool")));
        // Width and height are compared as one list so a mismatch shows both values; the pool is
        // expected to be 2.0 wide and 0.5 high.
        assertEquals(List.of(2.0F, 0.5F), List.of(ModEntities.OCEAN_FISH_POOL.get().getWidth(), ModEntities.OCEAN_FISH_POOL.get().getHeight()));
        // The plushie entity type is valid for the pig plushie's default state and rejected for
        // the fish smoker's, so its set of valid blocks is limited rather than open.
        assertTrue(ModBlockEntities.COMMON_PLUSHIE.get().isValid(ModBlocks.PIG_PLUSHIE.get().m_49966_()));
        assertFalse(ModBlockEntities.COMMON_PLUSHIE.get().isValid(ModBlocks.FISHSMOKER.get().m_49966_()));
    }
}
