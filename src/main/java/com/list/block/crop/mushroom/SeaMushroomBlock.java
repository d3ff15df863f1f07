/*
 * Underwater mushroom that can stand only where the fluid at its own position is Fluids.f_76193_
 * and the block below is one of four vanilla blocks or the farmersdelight blocks organic_compost
 * or rich_soil. WATERLOGGED is false by default. At placement it is set from the fluid already
 * there, and while set the block reports that fluid itself. Both bone-meal checks return true, and
 * the bone-meal action swaps the block in place for the sea mushroom colony, carrying WATERLOGGED
 * across.
 */
package com.list.block.crop.mushroom;

import com.list.all.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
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
import net.minecraftforge.registries.ForgeRegistries;

public class SeaMushroomBlock extends BushBlock implements BonemealableBlock, SimpleWaterloggedBlock {
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    public SeaMushroomBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(WATERLOGGED, false));
    }

    /**
     * This reads the fluid at pos, not the WATERLOGGED value of the given state. The soil list is
     * written out again in m_6266_ rather than shared, so a change to one list does not reach the
     * other.
     */
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        BlockPos posBelow = pos.m_7495_();
        BlockState blockBelow = world.m_8055_(posBelow);
        FluidState fluidState = world.m_6425_(pos);
        return fluidState.m_76152_() == Fluids.f_76193_ &&
            (blockBelow.m_60713_(Blocks.f_50493_) 
            || blockBelow.m_60713_(Blocks.f_50440_) 
            || blockBelow.m_60713_(Blocks.f_49992_) 
            || blockBelow.m_60713_(Blocks.f_49994_)
            || this.isFarmersDelightBlock(blockBelow, "organic_compost")
            || this.isFarmersDelightBlock(blockBelow, "rich_soil")
            );
    }

    protected boolean m_6266_(BlockState state, BlockGetter world, BlockPos pos) {
        return state.m_60713_(Blocks.f_50493_) ||
            state.m_60713_(Blocks.f_50440_) ||
            state.m_60713_(Blocks.f_49992_) ||
            state.m_60713_(Blocks.f_49994_) ||
            this.isFarmersDelightBlock(state, "organic_compost") ||
            this.isFarmersDelightBlock(state, "rich_soil");
    }
    /**
     * Compares namespace and path strings of the registry key, so farmersdelight:rich_soil matches
     * blockName "rich_soil". A block with no key gives false.
     */
    private boolean isFarmersDelightBlock(BlockState state, String blockName) {
        Block block = state.m_60734_();
        ResourceLocation blockLocation = ForgeRegistries.BLOCKS.getKey(block);
        return blockLocation != null && "farmersdelight".equals(blockLocation.m_135827_()) && blockName.equals(blockLocation.m_135815_());
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(WATERLOGGED);
    }

    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED) ? 
            Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }
    /**
     * Placed into Fluids.f_76193_, the new state gets WATERLOGGED true. Placed into air, it gets
     * false, and m_7898_ then rejects the spot because it sees no such fluid.
     */
    public BlockState m_5573_(BlockPlaceContext context) {
        FluidState fluidState = context.m_43725_().m_6425_(context.m_8083_());
        return this.m_49966_().m_61124_(WATERLOGGED, fluidState.m_76152_() ==
            Fluids.f_76193_);
    }
    public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState state) {
        return true;
    }
    public boolean m_7370_(LevelReader world, BlockPos pos, BlockState state, boolean isClient) {
        return true;
    }
    public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState state) {
        // The block at pos is read again, and the swap runs only while it is still this block. The
        // colony's state definition must contain this same WATERLOGGED property, because setting a
        // property that a state lacks throws.
        if (world.m_8055_(pos).m_60713_(this)) {
            // Places the registered colony block; flag 3 updates neighbours and clients.
            world.m_7731_(pos, ModBlocks.SEA_MUSHROOM_COLONY.get()
                .m_49966_().m_61124_(WATERLOGGED, state.m_61143_(WATERLOGGED)), 3);
        }
    }


    /**
     * Pistons break the block instead of moving it.
     */
    public PushReaction getPistonPushReaction(BlockState state) {
        return PushReaction.DESTROY;
    }

}
