/*
 * Implements a three-stage climbing crop with a base form and a rope-bound form that share this
 * logic, while subclasses supply the concrete blocks, items, sound and the test for a climbable
 * rope neighbor. Random ticks first swap a base block flagged ROPELOGGED for the rope-bound form,
 * then raise the age and try to place a rope-bound block on rope above, stopping once a column of
 * this exact block reaches three. Bonemeal does the same swap, adds half of the parent's growth
 * amount and passes growth upward when the age would pass 3. A ROPELOGGED block destroyed through
 * m_6240_, or one that fails its support check, leaves the replacement rope block in its place.
 */
package com.list.block.crop;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ForgeHooks;

public abstract class CommonTomatoCrop extends CommonPlantCrop {

    /**
     * Serves both as the property returned by m_7959_ and the one registered in m_7926_, so age
     * reads and writes always hit this property, capped at 3 by m_7419_.
     */
    public static final IntegerProperty VINE_AGE = BlockStateProperties.f_61407_;
    /**
     * Marks a crop sitting in rope: it decides whether destruction leaves the replacement rope
     * behind and whether a base-form block is swapped for the rope-bound form.
     */
    public static final BooleanProperty ROPELOGGED  = BooleanProperty.m_61465_("ropelogged");
    /**
     * Returned by m_5940_ for every state, a box spanning 2 to 14, 0 to 16 and 2 to 14 in the
     * order passed.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(2.0, 0.0, 2.0, 14.0, 16.0, 14.0);

    protected CommonTomatoCrop(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // The registered default starts at age 0 and not in rope, which m_52289_ also inherits.
        m_49959_(this.f_49792_.m_61090_().m_61124_(m_7959_(), 0).m_61124_(ROPELOGGED, false));
    }

    /**
     * States of this block are treated as the base form to swap out, and together with
     * getCropOnRopeBlock they count as a stacked support in m_7898_.
     */
    protected abstract Block getCropBlock();

    protected abstract Block getCropOnRopeBlock();

    protected abstract Block getReplacementRopeBlock();

    protected abstract ItemLike getSeedItem();

    protected abstract ItemLike getHarvestItem();

    protected abstract ItemLike getBonusHarvestItem();

    protected abstract SoundEvent getHarvestSound();

    /**
     * A match directly above lets climbRopeAbove place a rope-bound crop there, and it ends the
     * upward scan in m_7370_ with true.
     */
    protected abstract boolean isClimbableRope(BlockState neighbor);


    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        int age = pState.m_61143_(this.m_7959_());
        boolean isMature = age == this.m_7419_();
        // An immature plant clicked while holding Items.f_42499_ returns PASS instead of reaching
        // the parent's handling.
        if (!isMature && pPlayer.m_21120_(pHand).m_150930_(Items.f_42499_)) {
            return InteractionResult.PASS;
        } else if (isMature) {
            // A mature harvest drops 1 plus the m_188503_(2) draw of the harvest item, and also
            // the bonus item when the m_188501_ draw is below 0.05.
            int harvestCount = 1 + pLevel.f_46441_.m_188503_(2);
            m_49840_(pLevel, pPos, new ItemStack(this.getHarvestItem(), harvestCount));
            if (pLevel.f_46441_.m_188501_() < 0.05) {
                m_49840_(pLevel, pPos, new ItemStack(this.getBonusHarvestItem()));
            }
            pLevel.m_5594_(null, pPos, getHarvestSound(), SoundSource.BLOCKS, 1.0F, 0.8F + pLevel.f_46441_.m_188501_() * 0.4F);
            // Only the age is set back to 0, so the plant stays in place and regrows instead of
            // being removed.
            BlockState state = pState.m_61124_(this.m_7959_(), 0);
            pLevel.m_7731_(pPos, state, 2);
            return InteractionResult.SUCCESS;
        } else {
            return super.m_6227_(pState, pLevel, pPos, pPlayer, pHand, pHit);
        }
    }

    /**
     * Returns true for every state.
     */
    public boolean m_6724_(BlockState pState) {
        return true;
    }

    public void m_213897_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        // Runs as the follow-up scheduled by m_7417_. The block is broken with drops first, and
        // then, if the state captured before the break had ROPELOGGED, the rope block is placed at
        // the same spot.
        if (!pState.m_60710_(pLevel, pPos)) {
            pLevel.m_46961_(pPos, true);
            if (pState.m_61143_(ROPELOGGED)) {
                destroyAndPlaceRope(pLevel, pPos);
            }
        }

    }

    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        if (!pLevel.isAreaLoaded(pPos, 1)) {
            return; // prevent loading unloaded chunks when checking light
        }
        // A base crop block flagged ROPELOGGED is swapped for the rope variant with its age and
        // flag kept, and nothing else happens this tick.
        if(pState.m_60713_(getCropBlock()) && pState.m_61143_(ROPELOGGED)) {
            pLevel.m_46597_(pPos, this.getCropOnRopeBlock().m_49966_().m_61124_(VINE_AGE, m_52305_(pState)).m_61124_(ROPELOGGED, true));
            return;
        }

        // Growth and climbing happen only when m_45524_ at offset 0 gives 9 or more. This is
        // stricter than the threshold of 8 in hasGoodCropConditions.
        if (pLevel.m_45524_(pPos, 0) >= 9) {
            int age = this.m_52305_(pState);
            if (age < this.m_7419_()) {
                float speed = 5.0F;
                // With speed 5.0F the bound is (int)(25.0F / 5.0F) + 1 = 6, and whether the draw
                // from that bound equals 0 is passed to the Forge pre-hook as its default
                // decision.
                if (ForgeHooks.onCropsGrowPre(pLevel, pPos, pState, pRandom.m_188503_((int)(25.0F / speed) + 1) == 0)) {
                    pLevel.m_7731_(pPos, pState.m_61124_(this.m_7959_(), age + 1), 2);
                    ForgeHooks.onCropsGrowPost(pLevel, pPos, pState);
                }
            }
            // Climbing is tried on every tick that passes the m_45524_ check, even when the age is
            // already 3.
            climbRopeAbove(pLevel, pPos);
        }
    }

    public BlockState m_52289_(int pAge) {
        // Built from this block's default state, so ROPELOGGED is false whatever age is asked for.
        return this.m_49966_().m_61124_(this.m_7959_(), pAge);
    }

    public IntegerProperty m_7959_() {
        return VINE_AGE;
    }

    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    public int m_7419_() {
        return 3;
    }

    protected ItemLike m_6404_() {
        return this.getSeedItem();
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(VINE_AGE, ROPELOGGED);
    }

    public void climbRopeAbove(ServerLevel pLevel, BlockPos pPos) {
        BlockPos abovePos = pPos.m_7494_();
        BlockState aboveState = pLevel.m_8055_(abovePos);
        if(isClimbableRope(aboveState)) {
            // count how many vine blocks sit at and below this position
            int vineHeight = 1;
            // Only this exact block counts, so a base form below a rope-bound one ends the count.
            // With two matching blocks below, the loop stops at 3.
            while(pLevel.m_8055_(pPos.m_6625_(vineHeight)).m_60713_(this)) {
                vineHeight++;
            }
            // A lone block gives 1 and one matching block below gives 2, so both place a crop on
            // the rope above; a stack reaching 3 does not.
            if(vineHeight < 3)
                pLevel.m_46597_(abovePos, getCropOnRopeBlock().m_49966_().m_61124_(ROPELOGGED, true));
        }
    }

    @Override
    protected int m_7125_(Level pLevel) {
        // Integer division rounds down, so a parent value of 5 becomes 2 and a value of 1 becomes
        // 0.
        return super.m_7125_(pLevel) / 2;
    }

    public boolean m_7370_(LevelReader pLevel, BlockPos pPos, BlockState pState, boolean pIsClient) {
        // If m_52307_ is false for this state, the bonemeal target is valid at once. Otherwise
        // validity depends on what lies above.
        if (!m_52307_(pState)) {
            return true;
        }
        BlockPos.MutableBlockPos mutableBlockPos = pPos.m_122032_();

        // Walks up at most two blocks. Rope above means true, and anything that is neither rope
        // nor the rope-bound form means false. A rope-bound block for which m_52307_ is false
        // means true, and two such blocks for which it holds give false.
        for(int height = 0; height < 2; height++) {
            mutableBlockPos.m_122173_(Direction.UP);
            BlockState checkState = pLevel.m_8055_(mutableBlockPos);
            if(isClimbableRope(checkState)) {
                return true;
            }
            if(!checkState.m_60713_(this.getCropOnRopeBlock())) {
                return false;
            } else {
                pState = checkState;
            }
            if(!m_52307_(pState)) {
                return true;
            }
        }

        return false;
    }

    public void m_214148_(ServerLevel pLevel, RandomSource pRandom, BlockPos pPos, BlockState pState) {
        // Mirrors the swap in m_213898_, so bonemeal on a ROPELOGGED base form only converts it.
        if(pState.m_60713_(getCropBlock()) && pState.m_61143_(ROPELOGGED)) {
            pLevel.m_46597_(pPos, this.getCropOnRopeBlock().m_49966_().m_61124_(VINE_AGE, m_52305_(pState)).m_61124_(ROPELOGGED, true));
            return;
        }
        // For example, age 2 plus a growth amount of 1 gives 3, which fits within the maximum and
        // is written.
        int newAge = m_52305_(pState) + this.m_7125_(pLevel);
        int maxAge = this.m_7419_();
        if (newAge <= maxAge) {
            pLevel.m_46597_(pPos, pState.m_61124_(this.m_7959_(), newAge));
            // Within range, climbing follows only when the m_188501_ draw is below 0.3.
            if(pRandom.m_188501_() < 0.3f)
                this.climbRopeAbove(pLevel, pPos);
        } else {
            // Past the maximum, this block's age is left as it is, and growth goes to the rope
            // above or to the rope-bound block there.
            BlockState aboveState = pLevel.m_8055_(pPos.m_7494_());

            if(isClimbableRope(pLevel.m_8055_(pPos.m_7494_())))
                this.climbRopeAbove(pLevel, pPos);
            else if(aboveState.m_60713_(this.getCropOnRopeBlock())) {
                if(this.m_7370_(pLevel, pPos, aboveState, false)) {
                    // Runs this method again for the position above with that block's state, so
                    // growth can pass up a column one level per call.
                    this.m_214148_(pLevel, pRandom, pPos.m_7494_(), aboveState);
                }
            }
        }
    }

    @Override
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        BlockPos blockpos = pPos.m_7495_();
        BlockState belowState = pLevel.m_8055_(blockpos);
        // Any other block below uses the parent's support rule. A base or rope-bound crop below
        // instead makes survival depend only on hasGoodCropConditions at this position.
        if(!belowState.m_60713_(getCropBlock()) && !belowState.m_60713_(this.getCropOnRopeBlock())) {
            return super.m_7898_(pState, pLevel, pPos);
        } else
            return this.hasGoodCropConditions(pLevel, pPos);
    }

    public boolean hasGoodCropConditions(LevelReader pLevel, BlockPos pPos) {
        // Either m_45524_ at offset 0 giving 8 or more, or m_45527_ being true, is enough.
        return pLevel.m_45524_(pPos, 0) >= 8 || pLevel.m_45527_(pPos);
    }

    public BlockState m_7417_(BlockState pState, Direction pFacing, BlockState pFacingState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pFacingPos) {
        if (!pState.m_60710_(pLevel, pCurrentPos)) {
            // A failed support check does not break the block here. It schedules m_213897_ one
            // tick later, which breaks it and restores the rope.
            pLevel.m_186460_(pCurrentPos, this, 1);
        }

        return pState;
    }

    @Override
    public void m_6240_(Level pLevel, Player pPlayer, BlockPos pPos, BlockState pState, @Nullable BlockEntity pBlockEntity, ItemStack pStack) {
        // Read from pState before the parent's destroy logic runs, so the rope decision uses the
        // state as it was broken.
        boolean ropelogged = pState.m_61143_(ROPELOGGED);
        super.m_6240_(pLevel, pPlayer, pPos, pState, pBlockEntity, pStack);
        if(ropelogged)
            destroyAndPlaceRope(pLevel, pPos);
    }

    protected void destroyAndPlaceRope(Level pLevel, BlockPos pPos) {
        // Places the default state of the replacement rope block, dropping any crop state.
        pLevel.m_46597_(pPos, this.getReplacementRopeBlock().m_49966_());
    }
}
