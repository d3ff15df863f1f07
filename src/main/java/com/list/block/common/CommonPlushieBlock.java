/*
 * A horizontally facing plushie block backed by a CommonPlushieBlockEntity, with a humanoid
 * outline built from six boxes. Four shapes are built once, one per facing, and m_5940_ picks one
 * by FACING. Collision and occlusion both delegate to m_5940_, so a subclass that overrides that
 * one method, as PigPlushieBlock does, changes all three. Placement, rotation and mirroring only
 * touch FACING.
 */
package com.list.block.common;

import com.list.all.ModBlockEntities;
import com.list.block.entity.CommonPlushieBlockEntity;
import com.list.util.ShapeUtil;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public class CommonPlushieBlock extends BaseEntityBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Each row holds x0, y0, z0, x1, y1, z1 for one body part, laid out for facing index 0.
     */
    private static final double[][] BOXES = new double[][]{
            // 身体主体
            {5, 1, 6, 11, 7, 10},
            // 头部
            {4, 7, 4, 12, 15, 12},
            // 左臂
            {4, 1, 4, 6, 7, 10},
            // 右臂
            {10, 1, 4, 12, 7, 10},
            // 左腿
            {6, 0, 5, 8, 3, 7},
            // 右腿
            {8, 0, 5, 10, 3, 7},
    };
    /**
     * These are private to this class, so subclasses build their own sets of shapes.
     */
    private static final VoxelShape SHAPE_NORTH = ShapeUtil.buildShapeForFacing(0, BOXES);
    private static final VoxelShape SHAPE_EAST = ShapeUtil.buildShapeForFacing(1, BOXES);
    private static final VoxelShape SHAPE_SOUTH = ShapeUtil.buildShapeForFacing(2, BOXES);
    private static final VoxelShape SHAPE_WEST = ShapeUtil.buildShapeForFacing(3, BOXES);

    public CommonPlushieBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Starts from any state of the definition and fixes FACING to north. FACING is the only
        // registered property, so this fully sets the default.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // Every instance, including subclasses that do not override this, gets the COMMON_PLUSHIE
        // block entity type.
        return new CommonPlushieBlockEntity(ModBlockEntities.COMMON_PLUSHIE.get(), pPos, pState);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState pState, Rotation pRot) {
        return pState.m_61124_(FACING, pRot.m_55954_(pState.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState pState, Mirror pMirrorIn) {
        return pState.m_60717_(pMirrorIn.m_54846_(pState.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(FACING);
    }


    /**
     * Any value not matched, which here means NORTH, falls to the default arm.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        return switch (state.m_61143_(FACING)) {
            case EAST -> SHAPE_EAST;
            case SOUTH -> SHAPE_SOUTH;
            case WEST -> SHAPE_WEST;
            default -> SHAPE_NORTH;
        };
    }

    @Override
    public VoxelShape m_5939_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return m_5940_(pState, pLevel, pPos, pContext);
    }

    /**
     * Occlusion has no entity to supply, so an empty collision context is passed, and m_5940_
     * ignores the context anyway.
     */
    public VoxelShape m_7952_(BlockState state, BlockGetter level, BlockPos pos) {
        return m_5940_(state, level, pos, CollisionContext.m_82749_());
    }

    /**
     * Unconditionally true, unlike FacingFiveStageFoodBlock, which ties this to a constructor
     * flag.
     */
    @Override
    public boolean m_7923_(BlockState pState) {
        return true;
    }

    /**
     * Returns MODEL for every state, so the block's model is rendered rather than the render shape
     * inherited from BaseEntityBlock.
     */
    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    /**
     * Also true for every state and position, independent of the shape.
     */
    @Override
    public boolean m_7420_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return true;
    }
}
