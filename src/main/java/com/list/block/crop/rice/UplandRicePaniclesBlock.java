/*
 * Upper half of the rice crop: a CropBlock whose RICE_AGE is the same property object as
 * UplandRiceBlock.AGE, with a max age of 3. It can stand only on UPLAND_RICE whose AGE is 3, and
 * only where light at its position is at least 8 or m_45527_ is true. Bone meal raises it by a
 * third of the shared CommonDoubleCrop increase, and m_6404_ returns the UPLAND_RICE item.
 */
package com.list.block.crop.rice;

import com.list.all.ModBlocks;
import com.list.block.crop.CommonDoubleCrop;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class UplandRicePaniclesBlock extends CropBlock {

    public static final IntegerProperty RICE_AGE = BlockStateProperties.f_61407_;
    
    public UplandRicePaniclesBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
    

    public IntegerProperty m_7959_() {
        return RICE_AGE;
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return CommonDoubleCrop.shapeForAge(
            state, m_7959_(), CommonDoubleCrop.STANDARD_4_STAGE_SHAPES); 
    }

    public int m_7419_() {
        return 3;
    }


    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(RICE_AGE);
    }

    protected int m_7125_(Level world) {
        // This is integer division, so an increase of 5 gives 1 and anything below 3 gives 0,
        // which leaves the age unchanged.
        return CommonDoubleCrop.getBonemealAgeIncrease(world) / 3;
    }

    protected ItemLike m_6404_() {
        return ModBlocks.UPLAND_RICE.get().m_5456_();
    }
    protected boolean m_6266_(BlockState state, BlockGetter world, BlockPos pos) {
        return state.m_60713_(ModBlocks.UPLAND_RICE.get());
    }

    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        BlockState soil = world.m_8055_(pos.m_7495_());
        // m_6266_ only checks for UPLAND_RICE below. The extra max-age check keeps panicles off a
        // lower half younger than 3.
        return (world.m_45524_(pos, 0) >= 8 || world.m_45527_(pos)) && this.m_6266_(soil, world, pos)
            && CommonDoubleCrop.isMaxAge(soil, UplandRiceBlock.AGE, 3);
    }

}
