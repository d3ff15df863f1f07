/*
 * A base for food blocks eaten over several uses. The stage sits in a block state property that
 * the subclass supplies, starts at 0, and each use either writes the state one stage higher or
 * removes the block. The shape and the occlusion flag are fixed per block and returned as given
 * for every state.
 */
package com.list.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Food eaten in stages: each use below maxStage feeds the player the food item's values and moves
 * one stage on; maxStage is the leftover, which a use removes. The stage property comes from the
 * subclass, since it is needed while the state definition is built.
 */
public abstract class StageFoodBlock extends Block {
    /**
     * With maxStage 3, uses at stages 0, 1 and 2 feed and advance, and a fourth use removes the
     * block. The property must allow 0 to maxStage, since stage + 1 is written.
     */
    private final int maxStage;
    /**
     * Read through the supplier only at use time, not at construction.
     */
    private final Supplier<? extends Item> foodItem;
    private final VoxelShape shape;
    private final boolean useShapeForOcclusion;

    public StageFoodBlock(BlockBehaviour.Properties properties, int maxStage, Supplier<? extends Item> foodItem,
                          VoxelShape shape, boolean useShapeForOcclusion) {
        super(properties);
        this.maxStage = maxStage;
        this.foodItem = foodItem;
        this.shape = shape;
        this.useShapeForOcclusion = useShapeForOcclusion;
        // Stage 0 is the default state a newly placed block starts at.
        this.m_49959_(this.m_49966_().m_61124_(getStageProperty(), 0));
    }

    /**
     * Its range must include 0 and maxStage, because the constructor sets 0 and uses write up to
     * maxStage.
     */
    public abstract IntegerProperty getStageProperty();

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Without this line the state has no stage, and the reads and writes below would fail.
        builder.m_61104_(getStageProperty());
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // The same shape for every stage, so eating does not shrink the block.
        return shape;
    }

    @Override
    public boolean m_7923_(BlockState state) {
        return useShapeForOcclusion;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Using >= also covers any stage above maxStage; that branch removes the block and feeds
        // nothing.
        int stage = state.m_61143_(getStageProperty());
        if (stage >= maxStage) {
            level.m_7471_(pos, false);
            return InteractionResult.SUCCESS;
        }
        // The null check covers a food item with no food properties: the use then passes with
        // nothing changed.
        FoodProperties food = foodItem.get().m_41473_();
        if (food != null && player.m_36391_(food.m_38747_())) {
            // Feeding comes before the state change, and both happen only when the player's
            // m_36391_ check on the food passes.
            player.m_36324_().m_38707_(food.m_38744_(), food.m_38745_());
            level.m_7731_(pos, state.m_61124_(getStageProperty(), stage + 1), 3);
            return InteractionResult.SUCCESS;
        }
        // PASS leaves both the stage and the player's food as they were.
        return InteractionResult.PASS;
    }
}
