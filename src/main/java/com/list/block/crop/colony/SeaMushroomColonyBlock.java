/*
 * Defines a colony plant that survives only with Fluids.f_76193_ at its own position and one of a
 * fixed set of soil blocks beneath it. It yields Items.f_41953_ without ever growing or changing
 * state. The same soil list is checked for the block below in m_7898_ and for the candidate ground
 * in m_6266_, with two blocks from the farmersdelight namespace recognised by registry name.
 * Right-clicking and bonemealing both drop 1 plus the m_188503_(3) draw of that item and leave the
 * block as it is.
 */
package com.list.block.crop.colony;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class SeaMushroomColonyBlock extends BushBlock implements BonemealableBlock, SimpleWaterloggedBlock {

    /**
     * Starts false in the default state. When true, m_5888_ reports the state from
     * Fluids.f_76193_.m_76068_(false) instead of the parent's fluid.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Returned by m_5940_ for every state, a box spanning 2 to 14, 0 to 11 and 2 to 14 in the
     * order passed.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(2.0, 0.0, 2.0, 14.0, 11.0, 14.0);

    public SeaMushroomColonyBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(WATERLOGGED, false));
    }

    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    @Override
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        BlockPos blockpos = pPos.m_7495_();
        BlockState belowState = pLevel.m_8055_(blockpos);
        // The fluid is read at the plant's own position, not below it.
        FluidState fluidState = pLevel.m_6425_(pPos);

        // Both the fluid type and a matching block below are required; either one alone fails.
        return fluidState.m_76152_() == Fluids.f_76193_ &&
                (belowState.m_60713_(Block.m_49814_(Items.f_42329_)) ||
                        belowState.m_60713_(Block.m_49814_(Items.f_42276_)) ||
                        belowState.m_60713_(Block.m_49814_(Items.f_41830_)) ||
                        belowState.m_60713_(Block.m_49814_(Items.f_41832_)) ||
                        (isFarmersDelightBlock(belowState, "organic_compost") ||
                                isFarmersDelightBlock(belowState, "rich_soil")));
    }

    protected boolean m_6266_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return pState.m_60713_(Block.m_49814_(Items.f_42329_)) ||
                pState.m_60713_(Block.m_49814_(Items.f_42276_)) ||
                pState.m_60713_(Block.m_49814_(Items.f_41830_)) ||
                pState.m_60713_(Block.m_49814_(Items.f_41832_)) ||
                (isFarmersDelightBlock(pState, "organic_compost") ||
                        isFarmersDelightBlock(pState, "rich_soil"));
    }

    /**
     * Resolves the block's registry key through ForgeRegistries. A null key gives false, and both
     * the namespace and the path must match exactly.
     */
    private boolean isFarmersDelightBlock(BlockState state, String blockName) {
        Block block = state.m_60734_();
        ResourceLocation blockId = ForgeRegistries.BLOCKS.getKey(block);
        return blockId != null &&
                "farmersdelight".equals(blockId.m_135827_()) &&
                blockName.equals(blockId.m_135815_());
    }

    @Override
    public boolean m_7370_(LevelReader pLevel, BlockPos pPos, BlockState pState, boolean pIsClient) {
        // Returns true for every state, so bonemeal is never refused.
        return true;
    }

    public boolean m_214167_(Level pLevel, RandomSource pRand, BlockPos pPos, BlockState pState) {
        return true;
    }

    @Override
    public void m_214148_(ServerLevel pLevel, RandomSource pRand, BlockPos pPos, BlockState pState) {
        // Drops items without changing the block, so each bonemeal use produces another drop.
        m_49840_(pLevel, pPos, new ItemStack(Items.f_41953_, 1 + pRand.m_188503_(3)));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(WATERLOGGED);
    }

    @Override
    public FluidState m_5888_(BlockState pState) {
        return pState.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(pState);
    }

    public ItemStack getCloneItemStack(BlockState pState, HitResult pTarget, BlockGetter pLevel, BlockPos pPos, Player pPlayer) {
        // Always Items.f_41953_, whatever the state.
        return new ItemStack(Items.f_41953_);
    }


    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHitResult) {
        // Sound and drop happen only when f_46443_ is false, but SUCCESS is returned in both
        // cases.
        if (!pLevel.f_46443_) {
            pLevel.m_5594_(null, pPos, SoundEvents.f_144187_, SoundSource.BLOCKS, 1.0F, 1.0F);
            m_49840_(pLevel, pPos, new ItemStack(Items.f_41953_, 1 + pLevel.f_46441_.m_188503_(3)));
        }
        return InteractionResult.SUCCESS;
    }


    /**
     * Returns true for every state.
     */
    public boolean m_7420_(BlockState pState, BlockGetter pReader, BlockPos pPos) {
        return true;
    }

    public PushReaction getPistonPushReaction(BlockState pState) {
        // Pistons destroy the block rather than push it.
        return PushReaction.DESTROY;
    }
}
