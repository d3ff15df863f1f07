/*
 * Checks that a pig plushie placed by a player looking east is set to face WEST and gets a shape
 * turned to match. Also checks that ShapeUtil.rotateBox turns a box by quarter turns within the
 * 16-pixel block.
 */
package com.list.block;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.list.TestHost;
import com.list.all.ModBlockEntities;
import com.list.all.ModBlocks;
import com.list.block.common.CommonPlushieBlock;
import com.list.block.entity.CommonPlushieBlockEntity;
import com.list.util.ShapeUtil;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;

class PigPlushieTest {
    @Test
    void plushiePlacedByAPlayerLookingEastFacesWestWithTheWestShape() {
        ServerLevel level = TestHost.level(0, 0.0F);
        level.m_46597_(BlockPos.ZERO, Blocks.f_50493_.m_49966_());
        ServerPlayer player = level.login();
        // A yaw of -90 is the east-looking player of the test name, and the plushie placed from it
        // gets FACING WEST.
        player.setYRot(-90.0F);
        TestHost.useOnTop(player, ModBlocks.PIG_PLUSHIE.asStack(), BlockPos.ZERO);
        BlockPos at = BlockPos.ZERO.m_7494_();
        BlockState placed = level.m_8055_(at);
        assertEquals(Direction.WEST, placed.m_61143_(CommonPlushieBlock.FACING));
        // The head, 1 to 2 pixels in from the front when facing north, is 1 to 2 pixels in from the west.
        assertArrayEquals(new double[]{1 / 16.0, 0, 4 / 16.0, 15 / 16.0, 10 / 16.0, 12 / 16.0},
                placed.m_60734_().m_5940_(placed, level, at, CollisionContext.m_82749_()).bounds(), 1.0E-9);
        CommonPlushieBlockEntity plushie = assertInstanceOf(CommonPlushieBlockEntity.class, level.m_7702_(at));
        assertSame(ModBlockEntities.COMMON_PLUSHIE.get(), plushie.getType());
    }

    @Test
    void rotateBoxTurnsABoxByEachQuarterTurn() {
        assertArrayEquals(new double[]{2, 0, 0, 6, 4, 4}, ShapeUtil.rotateBox(2, 0, 0, 6, 4, 4, 0));
        // One quarter turn maps x to 16 minus z and z to x, leaving y alone: the box spanning 2 to
        // 6 on x and 0 to 4 on z becomes 12 to 16 on x and 2 to 6 on z.
        assertArrayEquals(new double[]{12, 0, 2, 16, 4, 6}, ShapeUtil.rotateBox(2, 0, 0, 6, 4, 4, 1));
        // Two turns map x to 16 minus x and z to 16 minus z, giving 10 to 14 and 12 to 16. Three
        // turns map x to z and z to 16 minus x, giving 0 to 4 and 10 to 14.
        assertArrayEquals(new double[]{10, 0, 12, 14, 4, 16}, ShapeUtil.rotateBox(2, 0, 0, 6, 4, 4, 2));
        assertArrayEquals(new double[]{0, 0, 10, 4, 4, 14}, ShapeUtil.rotateBox(2, 0, 0, 6, 4, 4, 3));
        // Turn counts wrap modulo 4, negative ones included: -1 acts as 3 and 5 acts as 1.
        assertArrayEquals(ShapeUtil.rotateBox(2, 0, 0, 6, 4, 4, 3), ShapeUtil.rotateBox(2, 0, 0, 6, 4, 4, -1));
        assertArrayEquals(ShapeUtil.rotateBox(2, 0, 0, 6, 4, 4, 1), ShapeUtil.rotateBox(2, 0, 0, 6, 4, 4, 5));
    }
}
