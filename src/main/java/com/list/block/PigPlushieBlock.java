/*
 * A plushie block whose outline is a pig assembled from six boxes (four legs, a body and a head),
 * with one precomputed shape per horizontal facing. It inherits placement, rotation and the block
 * entity from CommonPlushieBlock and replaces only the outline lookup.
 */
package com.list.block;

import com.list.block.common.CommonPlushieBlock;
import com.list.util.ShapeUtil;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PigPlushieBlock extends CommonPlushieBlock {
    // 0:x0,1:y0,2:z0,3:x1,4:y1,5:z1

    private static final double[][] BOXES = new double[][]{
            // 四条腿
            {4.5, 0, 4.0, 6.5, 2, 6.0},
            {9.5, 0, 4.0, 11.5, 2, 6.0},
            {4.5, 0, 11.0, 6.5, 2, 13.0},
            {9.5, 0, 11.0, 11.5, 2, 13.0},

            // 躯干
            {4, 2, 2, 12, 10, 15},           // 长筒身体
            // 头
            {6, 3, 1, 10, 6, 2},           // 头

    };

    /**
     * Facing indices 0 to 3 map to north, east, south and west. In the index-0 layout the head box
     * spans z 1 to 2, so it touches the body's z 2 face.
     */
    private static final VoxelShape SHAPE_NORTH = ShapeUtil.buildShapeForFacing(0, BOXES);
    private static final VoxelShape SHAPE_EAST = ShapeUtil.buildShapeForFacing(1, BOXES);
    private static final VoxelShape SHAPE_SOUTH = ShapeUtil.buildShapeForFacing(2, BOXES);
    private static final VoxelShape SHAPE_WEST = ShapeUtil.buildShapeForFacing(3, BOXES);

    public PigPlushieBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * The parent's collision and occlusion methods call this method, so overriding it alone gives
     * the pig shape to all three.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        return switch (state.m_61143_(FACING)) {
            case EAST -> SHAPE_EAST;
            case SOUTH -> SHAPE_SOUTH;
            case WEST -> SHAPE_WEST;
            default -> SHAPE_NORTH;
        };
    }

}
