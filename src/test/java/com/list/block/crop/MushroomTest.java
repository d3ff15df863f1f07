/*
 * Places the mod's mushrooms on chosen soils, with or without water above the soil, and checks
 * where they can be planted and what the Items.f_42499_ stack does to each. It also checks what a
 * colony drops. soil() fixes the random int draw so drop counts are exact. The tests read block
 * states, recorded sounds and dropped item counts back from the level.
 */
package com.list.block.crop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.list.TestHost;
import com.list.all.ModBlocks;
import com.list.block.crop.mushroom.SeaMushroomBlock;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;

class MushroomTest {
    @BeforeAll
    static void boot() {
        TestHost.boot();
    }

    private static final BlockPos SOIL = new BlockPos(0, 0, 0);
    private static final BlockPos AT = SOIL.m_7494_();

    /**
     * Water is set as a fluid at AT before anything is placed, so a mushroom planted there starts
     * in water.
     */
    private static ServerLevel soil(Block block, boolean water, int nextInt) {
        ServerLevel level = TestHost.level(nextInt, 0.0F);
        level.m_46597_(SOIL, block.m_49966_());
        if (water) {
            level.setFluid(AT, Fluids.f_76193_.m_76068_(false));
        }
        return level;
    }

    @Test
    void seaMushroomLivesUnderWaterOnItsSoilsAndBoneMealMakesTheColony() {
        // Planting fails without water on f_50493_ and also fails with water on f_50093_, so both
        // the water and the soil are checked.
        assertEquals(InteractionResult.FAIL, TestHost.useOnTop(soil(Blocks.f_50493_, false, 0).login(), ModBlocks.SEA_MUSHROOM.asStack(), SOIL));
        assertEquals(InteractionResult.FAIL, TestHost.useOnTop(soil(Blocks.f_50093_, true, 0).login(), ModBlocks.SEA_MUSHROOM.asStack(), SOIL));

        ServerLevel level = soil(Blocks.f_49992_, true, 0);
        ServerPlayer player = level.login();
        // On f_49992_ under water, planting returns CONSUME and the placed state records the water
        // as WATERLOGGED.
        assertEquals(InteractionResult.CONSUME, TestHost.useOnTop(player, ModBlocks.SEA_MUSHROOM.asStack(), SOIL));
        assertTrue(level.m_8055_(AT).m_61143_(SeaMushroomBlock.WATERLOGGED));
        // Using the stack on the single mushroom replaces it in place with the colony block, still
        // WATERLOGGED.
        TestHost.useOnTop(player, new ItemStack(Items.f_42499_), AT);
        BlockState colony = level.m_8055_(AT);
        assertSame(ModBlocks.SEA_MUSHROOM_COLONY.get(), colony.m_60734_());
        assertTrue(colony.m_61143_(SeaMushroomBlock.WATERLOGGED));
    }

    @Test
    void colonyUseAndBoneMealDropOneToThreeOfItsItem() {
        for (int draw : new int[]{0, 2}) {
            ServerLevel level = soil(Blocks.f_50493_, true, draw);
            // The colony is set directly, with water already at AT, which skips the placement
            // checks tested above.
            level.m_46597_(AT, ModBlocks.SEA_MUSHROOM_COLONY.get().m_49966_());
            ServerPlayer player = level.login();
            BlockState colony = level.m_8055_(AT);
            assertEquals(InteractionResult.SUCCESS, colony.m_60734_().m_6227_(colony, level, AT, player, InteractionHand.MAIN_HAND, new BlockHitResult(Direction.UP, AT)));
            assertEquals(1, level.sounds().size());
            TestHost.useOnTop(player, new ItemStack(Items.f_42499_), AT);
            // The use and the stack each drop 1 plus the drawn int of the colony's item. Draw 0
            // therefore gives 2 in total and draw 2 gives 6, while the colony state itself stays
            // the same object.
            assertEquals(2 * (1 + draw), TestHost.droppedCount(level, Items.f_41953_));
            assertSame(colony, level.m_8055_(AT));
        }
    }

    @Test
    void caveAndStrawMushroomsNeverGrowIntoAHugeOne() {
        // The cave colony is tested alongside the two single mushrooms. For each, using the stack
        // leaves the exact same state and puts no copy of the block in the spot above.
        for (Block mushroom : new Block[]{ModBlocks.CAVE_MUSHROOM.get(), ModBlocks.STRAW_MUSHROOM.get(), ModBlocks.CAVE_MUSHROOM_COLONY.get()}) {
            ServerLevel level = soil(Blocks.f_50493_, false, 0);
            level.m_46597_(AT, mushroom.m_49966_());
            TestHost.useOnTop(level.login(), new ItemStack(Items.f_42499_), AT);
            assertSame(mushroom.m_49966_(), level.m_8055_(AT));
            assertFalse(level.m_8055_(AT.m_7494_()).m_60713_(mushroom));
        }
    }
}
