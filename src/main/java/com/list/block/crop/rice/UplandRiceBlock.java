/*
 * Lower half of a two-block rice crop that grows up to getMaxAge() of 3 and then carries
 * UPLAND_RICE_PANICLES above it. m_213898_ calls grow, which needs a loaded area and light of at
 * least 6 above. grow then rolls a chance through the Forge crop hooks to add one age or, at age
 * 3, to place the panicles. Bone meal adds a larger step and spills any excess over 3 into the
 * starting age of new panicles, or passes the bone meal to panicles already there. SUPPORTING
 * follows whether the block above is the panicles.
 */
package com.list.block.crop.rice;

import com.list.all.ModBlocks;
import com.list.block.crop.CommonDoubleCrop;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ForgeHooks;

public class UplandRiceBlock extends BushBlock implements BonemealableBlock {

    public static final IntegerProperty AGE = BlockStateProperties.f_61407_;
    /**
     * True while the block directly above is UPLAND_RICE_PANICLES. It is recomputed in m_7417_ and
     * starts false.
     */
    public static final BooleanProperty SUPPORTING = BooleanProperty.m_61465_("supporting");
    
    public UplandRiceBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.m_49966_().m_61124_(AGE, 0).m_61124_(SUPPORTING, false));
    }

    /**
     * When m_60710_ fails for the current position, the block is removed through m_46961_ with
     * true. Otherwise nothing happens.
     */
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if(!state.m_60710_(level,  pos)) {
            level.m_46961_(pos, true);
        }
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return CommonDoubleCrop.shapeForAge(
            state, getAgeProperty(), CommonDoubleCrop.STANDARD_4_STAGE_SHAPES); 
    }

    public VoxelShape m_5939_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    public VoxelShape m_7952_(BlockState state, BlockGetter world, BlockPos pos) {
        return Shapes.m_83040_();
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AGE, SUPPORTING);
    }

    public boolean m_7923_(BlockState state) {
        return false;
    }

    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        return super.m_7898_(state, world, pos);
    }
    
    @SuppressWarnings("deprecation")
    protected boolean m_6266_(BlockState state, BlockGetter world, BlockPos pos) {
        return state.m_204336_(CommonDoubleCrop.PLANTABLE_ON);
    }

    /**
     * Returning null refuses placement when the fresh state (AGE 0, SUPPORTING false) fails
     * m_60710_ at the context's position.
     */
    @Nullable
	public BlockState m_5573_(BlockPlaceContext context) {
        BlockState state = this.m_49966_().m_61124_(AGE, 0)
            .m_61124_(SUPPORTING, false);
        if (state.m_60710_(context.m_43725_(), context.m_8083_())) {
            return state;
        }
        return null;
    }
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource randomSource) {
        grow(state, level, pos, randomSource);
    }
    private void grow(BlockState state, ServerLevel level, BlockPos pos, RandomSource randomSource) {
        if (!level.isAreaLoaded(pos, 1)) {
            return;
        }
        // Light is read one block above, and a value below 6 ends this tick's attempt.
        int light = level.m_45524_(pos.m_7494_(), 0);
        if (light < 6) return;
		int age = CommonDoubleCrop.getAge(state, this.getAgeProperty());
		if (age <= getMaxAge()) {
            float growthSpeed = 10.0f;
			// The bound is 25.0F / 10.0f = 2.5, cast to 2, plus 1, which gives 3, so the roll
			// passes when m_188503_(3) returns 0. That result is only Forge's default, because
			// onCropsGrowPre lets event listeners force or deny growth.
			if (ForgeHooks.onCropsGrowPre(level, pos, state, randomSource.m_188503_((int)(25.0F / growthSpeed) + 1) == 0)) {
				// a fully grown lower part grows the panicles above it
				if (age == getMaxAge()) {
					UplandRicePaniclesBlock ear = ModBlocks.UPLAND_RICE_PANICLES.get();
					BlockState up = ear.m_49966_();
					// If either check fails, the max-age lower half waits for a later tick, and no
					// post hook fires.
					if (up.m_60710_(level, pos.m_7494_()) && level.m_46859_(pos.m_7494_())) {
						level.m_46597_(pos.m_7494_(), up);
						ForgeHooks.onCropsGrowPost(level, pos, state);
					}
				}
				else {
					// Flag 2 sends the change to clients without the neighbour updates that flag 3
					// would add.
					level.m_7731_(pos, CommonDoubleCrop.withAge(state, getAgeProperty(), age + 1), 2);
					ForgeHooks.onCropsGrowPost(level, pos, state);
				}
			}
		}
	}

    public boolean m_7370_(LevelReader reader, BlockPos pos, BlockState state, boolean isClient) {
        // Below max age, bone meal always applies. At max age, the answer depends on what is
        // above.
        if (!CommonDoubleCrop.isMaxAge(state, this.getAgeProperty(), this.getMaxAge()))
            return true; 
        // With panicles above, the answer is the negation of the panicles' m_52307_ on their
        // state.
        if (reader.m_8055_(pos.m_7494_()).m_60734_() instanceof UplandRicePaniclesBlock) {
            BlockState upper = reader.m_8055_(pos.m_7494_());
            UplandRicePaniclesBlock upperBlock = (UplandRicePaniclesBlock)reader.m_8055_(pos.m_7494_()).m_60734_();
            return !upperBlock.m_52307_(upper);
        }
        // With no panicles above, bone meal applies only if new panicles could be placed, using
        // the same two checks as grow.
        UplandRicePaniclesBlock earBlock = ModBlocks.UPLAND_RICE_PANICLES.get();
        return earBlock.m_49966_().m_60710_(reader, pos.m_7494_()) && reader.m_46859_(pos.m_7494_());
    }

    protected int getBonemealAgeIncrease(Level world) {
        return CommonDoubleCrop.getBonemealAgeIncrease(world);
    }

    public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
        return true;
    }
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        BlockState upper = level.m_8055_(pos.m_7494_());
        UplandRicePaniclesBlock earBlock = ModBlocks.UPLAND_RICE_PANICLES.get();
		int age = CommonDoubleCrop.getAge(state, getAgeProperty());
        // added is the candidate lower age. Anything above 3 is excess that goes to the panicles.
        int added = CommonDoubleCrop.clampAge(age + this.getBonemealAgeIncrease(level), 7);
        if (added <= getMaxAge()) {
            level.m_46597_(pos, CommonDoubleCrop.withAge(state, this.getAgeProperty(), added));
        }
        else {
            // Existing panicles take the bone meal themselves, with the level's random rather than
            // the one passed in, and the lower half stays unchanged.
            if (upper.m_60734_() == earBlock) {
                BonemealableBlock growable = (BonemealableBlock)upper.m_60734_();
                if (growable.m_7370_(level, pos.m_7494_(), upper, false)) {
                    growable.m_214148_(level, level.f_46441_, pos.m_7494_(), upper);
                }
            }
            else {
                // growth beyond the lower part's max age carries over to the new panicles
                int earAdded = added - getMaxAge() - 1;
                level.m_46597_(pos, CommonDoubleCrop.withAge(state, getAgeProperty(), getMaxAge()));
                if (earBlock.m_49966_().m_60710_(level, pos.m_7494_()) && level.m_46859_(pos.m_7494_())) {
                    level.m_7731_(pos.m_7494_(), earBlock.m_49966_().m_61124_(UplandRicePaniclesBlock.RICE_AGE, earAdded), 2);
                }
            }
        }
    }
    
    public IntegerProperty getAgeProperty() {
        return AGE;
    }

    public int getMaxAge() {
        return 3;
    }

    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
        return new ItemStack(ModBlocks.UPLAND_RICE.get().m_5456_());
    }

    @SuppressWarnings("deprecation")
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        BlockState updateState = super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
        // Only a change from above recomputes SUPPORTING. Results passing m_60795_ are returned as
        // they are, since setting SUPPORTING on a state whose block lacks it would throw.
        if (!updateState.m_60795_() && facing == Direction.UP) {
                updateState = updateState.m_61124_(SUPPORTING, isSupportingRiceUpper(facingState));
        }
        return updateState;
    }

    public boolean isSupportingRiceUpper(BlockState state) {
        return state.m_60734_() == ModBlocks.UPLAND_RICE_PANICLES.get();
    }
    
    /**
     * Pistons break the block rather than move it, so neither half is pushed away from the other.
     */
    public PushReaction getPistonPushReaction(BlockState state) {
        return PushReaction.DESTROY;
    }
}
