/*
 * A horizontally facing food block with five stages, 0 to 4, built on StageFoodBlock. It hands its
 * own STAGE property to the base class. It chooses between a full shape and a leftover shape by
 * reading STAGE, so the outline and collision change only on the last stage. Placement, rotation
 * and mirroring update only FACING and leave the stage untouched.
 */
package com.list.block;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FacingFiveStageFoodBlock extends StageFoodBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final IntegerProperty STAGE = IntegerProperty.m_61631_("stage", 0, 4);
    private final VoxelShape fullShape;
    private final VoxelShape leftoverShape;
    private final boolean useShapeForOcclusion;

    public FacingFiveStageFoodBlock(BlockBehaviour.Properties pProperties,
                                    Supplier<? extends Item> foodItem,
                                    VoxelShape fullShape, VoxelShape leftoverShape,
                                    boolean useShapeForOcclusion) {
        // The base class receives 4, the top value of STAGE, along with the full shape and the
        // occlusion flag. This class keeps its own copies because shape selection here also needs
        // the leftover shape.
        super(pProperties, 4, foodItem, fullShape, useShapeForOcclusion);
        this.fullShape = fullShape;
        this.leftoverShape = leftoverShape;
        this.useShapeForOcclusion = useShapeForOcclusion;
        // FACING must be in the state definition built by m_7926_ below, or setting it here fails.
        this.m_49959_(this.m_49966_().m_61124_(FACING, Direction.NORTH));
    }

    /**
     * Lets the shared stage logic in StageFoodBlock read this block's five-value property.
     */
    @Override
    public IntegerProperty getStageProperty() {
        return STAGE;
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext pContext) {
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState pState, Rotation pRotation) {
        return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }

    /**
     * Both properties are declared here, so the states combine the 5 stages with each horizontal
     * facing.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(STAGE, FACING);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return getShapeForStage(pState);
    }

    @Override
    public VoxelShape m_5939_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return getShapeForStage(pState);
    }

    /**
     * With the flag off, occlusion falls back to the inherited result, and m_7923_ below reports
     * the same flag.
     */
    @Override
    public VoxelShape m_7952_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return useShapeForOcclusion ? getShapeForStage(pState) : super.m_7952_(pState, pLevel, pPos);
    }

    @Override
    public boolean m_7923_(BlockState state) {
        return useShapeForOcclusion;
    }

    /**
     * Example: stage 3 gives fullShape and stage 4 gives leftoverShape. Since STAGE stops at 4,
     * the >= test matches only that final value.
     */
    private VoxelShape getShapeForStage(BlockState state) {
        // 5 stages (0-4). If 阶段4达到末次剩余，用 leftoverShape 否则 fullShape
        return state.m_61143_(STAGE) >= 4 ? leftoverShape : fullShape;
    }
}
