/*
 * Tests the two-block upland rice crop: rice grows from seeds under light and, once at age 3,
 * holds panicles above it, and the rice tracks their presence in SUPPORTING. Scenes are built
 * directly in a test level with fixed random draws: soil at SOIL, rice at RICE and panicles at
 * TOP, stacked upward. Growth is driven by random ticks and by the Items.f_42499_ stack. Panicle
 * survival is checked against the rice's age, the light level and sky visibility.
 */
package com.list.block.crop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.list.TestHost;
import com.list.all.ModBlocks;
import com.list.all.ModItems;
import com.list.block.crop.rice.UplandRiceBlock;
import com.list.block.crop.rice.UplandRicePaniclesBlock;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

class UplandRiceTest {
    private static final BlockPos SOIL = new BlockPos(0, 0, 0);
    private static final BlockPos RICE = SOIL.m_7494_();
    private static final BlockPos TOP = RICE.m_7494_();

    /**
     * A level whose random always draws its highest value, with rice of the given age on dirt.
     */
    private static ServerLevel riceAt(int age) {
        // Integer.MAX_VALUE, capped below each bound, together with 0.99 pushes every random
        // choice to its top value, so each growth step is as large as it can be.
        ServerLevel level = TestHost.level(Integer.MAX_VALUE, 0.99F);
        level.m_46597_(SOIL, Blocks.f_50493_.m_49966_());
        level.m_46597_(RICE, ModBlocks.UPLAND_RICE.get().m_49966_().m_61124_(UplandRiceBlock.AGE, age));
        return level;
    }

    @Test
    void seedsPlantRiceOnlyOnThePlantableSoils() {
        ServerLevel level = TestHost.level(0, 0.0F);
        level.m_46597_(SOIL, Blocks.f_50493_.m_49966_());
        level.m_46597_(new BlockPos(5, 0, 0), Blocks.f_49992_.m_49966_());
        // On f_50493_ the seeds return CONSUME and place the rice's default state. On f_49992_
        // they return FAIL, and the spot above passes m_60795_.
        assertEquals(InteractionResult.CONSUME, TestHost.useOnTop(level.login(), ModItems.UPLAND_RICE_SEEDS.asStack(), SOIL));
        assertSame(ModBlocks.UPLAND_RICE.get().m_49966_(), level.m_8055_(RICE));
        assertEquals(InteractionResult.FAIL, TestHost.useOnTop(level.login(), ModItems.UPLAND_RICE_SEEDS.asStack(), new BlockPos(5, 0, 0)));
        assertTrue(level.m_8055_(new BlockPos(5, 1, 0)).m_60795_());
    }

    @Test
    void randomTicksWithLightGrowTheRiceThenItsPanicles() {
        ServerLevel level = TestHost.level(0, 0.0F);
        level.m_46597_(SOIL, Blocks.f_50493_.m_49966_());
        level.m_46597_(RICE, ModBlocks.UPLAND_RICE.get().m_49966_());
        // At brightness 5 a tick leaves age 0. At 15, four ticks are enough to reach age 3, put
        // default-state panicles at TOP and set SUPPORTING.
        level.setBrightness(5);
        level.randomTick(RICE);
        assertEquals(0, level.m_8055_(RICE).m_61143_(UplandRiceBlock.AGE));
        level.setBrightness(15);
        for (int tick = 0; tick < 4; tick++) {
            level.randomTick(RICE);
        }
        assertEquals(3, level.m_8055_(RICE).m_61143_(UplandRiceBlock.AGE));
        assertSame(ModBlocks.UPLAND_RICE_PANICLES.get().m_49966_(), level.m_8055_(TOP));
        assertTrue(level.m_8055_(RICE).m_61143_(UplandRiceBlock.SUPPORTING));
    }

    @Test
    void boneMealPastTheLastAgeMaturesTheRiceAndCarriesTheRestIntoPanicles() {
        ServerLevel level = riceAt(2);
        // Starting from age 2 with top draws, the stack takes the rice to age 3, and the growth
        // beyond that appears as RICE_AGE 2 on the new panicles.
        TestHost.useOnTop(level.login(), new ItemStack(Items.f_42499_), RICE.m_7495_().m_7494_());
        BlockState rice = level.m_8055_(RICE);
        assertEquals(3, rice.m_61143_(UplandRiceBlock.AGE));
        assertTrue(rice.m_61143_(UplandRiceBlock.SUPPORTING));
        assertEquals(2, level.m_8055_(TOP).m_61143_(UplandRicePaniclesBlock.RICE_AGE));
    }

    @Test
    void paniclesStayOnlyOnMatureRiceAndSupportingFollowsTheBlockAbove() {
        BlockState panicles = ModBlocks.UPLAND_RICE_PANICLES.get().m_49966_();
        // Panicles cannot survive above rice of age 2.
        assertFalse(panicles.m_60710_(riceAt(2), TOP));
        ServerLevel level = riceAt(3);
        // Above age 3 rice, light 7 without sky fails the survival check, while the same light
        // with the sky visible passes it.
        level.setBrightness(7);
        level.setSkyVisible(false);
        assertFalse(panicles.m_60710_(level, TOP));
        level.setSkyVisible(true);
        assertTrue(panicles.m_60710_(level, TOP));
        // SUPPORTING follows TOP both ways: it is set when panicles are placed and cleared when
        // they are removed.
        level.m_46597_(TOP, panicles);
        assertTrue(level.m_8055_(RICE).m_61143_(UplandRiceBlock.SUPPORTING));
        level.m_7471_(TOP, false);
        assertFalse(level.m_8055_(RICE).m_61143_(UplandRiceBlock.SUPPORTING));
        level.m_46597_(TOP, panicles);
        // Setting the rice back to age 1 under existing panicles leaves TOP passing m_60795_.
        level.m_46597_(RICE, level.m_8055_(RICE).m_61124_(UplandRiceBlock.AGE, 1));
        assertTrue(level.m_8055_(TOP).m_60795_());
    }
}
