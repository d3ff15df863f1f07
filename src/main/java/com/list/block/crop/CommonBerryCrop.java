/*
 * A bush crop that ages through AGE values, grows on random ticks and bone meal, and gives berries
 * when used at full age. The AGE value in the block state drives the shape lookup, the growth
 * checks and harvesting, so getShapes and getMaxAge must stay within the values AGE can hold.
 * Subclasses tune it through the protected hooks: berry item, sound, harvest count, max age, soil
 * and bone meal step. Support is judged on the block below through mayGrowOn. A neighbour change
 * that breaks support only schedules a tick, and that tick removes the block with drops.
 */
package com.list.block.crop;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class CommonBerryCrop extends BushBlock implements BonemealableBlock {
    /**
     * Shared by every subclass: both the setValue calls and the shape lookup use the raw age, so
     * overrides of getMaxAge must not go past this property's range.
     */
    public static final IntegerProperty AGE = BlockStateProperties.f_61407_;

    /**
     * One shape per age, indexed directly by AGE, in 1/16-block units: age 0 is 5 tall and 12
     * wide, age 3 is 11 tall and 14 wide.
     */
    private static final VoxelShape[] DEFAULT_SHAPES = new VoxelShape[]{
            Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 5.0D, 14.0D),
            Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 7.0D, 14.0D),
            Block.m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 9.0D, 15.0D),
            Block.m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 11.0D, 15.0D)
    };

    protected CommonBerryCrop(BlockBehaviour.Properties props) {
        super(props);
        // The default is built from the state definition's base state with AGE set to 0, so it is
        // the youngest stage.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0));
    }

    protected VoxelShape[] getShapes() {
        return DEFAULT_SHAPES;
    }

    /**
     * Defaults to this block's own item, which m_7397_ also returns; override it to harvest a
     * separate berry item.
     */
    protected Item getBerryItem() {
        return this.m_5456_();
    }

    protected SoundEvent getHarvestSound() {
        return SoundEvents.f_12457_;
    }

    /**
     * Yields 1 or 2, since m_188503_(2) gives 0 or 1 and one is added.
     */
    protected int getHarvestCount(RandomSource random) {
        return 1 + random.m_188503_(2);
    }

    protected int getMaxAge() {
        return 3;
    }

    /**
     * The default accepts five fixed block types and ignores level and pos; m_7898_ uses it for
     * the block below, and m_6266_ uses it directly.
     */
    protected boolean mayGrowOn(BlockState state, BlockGetter level, BlockPos pos) {
        return state.m_60713_(Blocks.f_50493_)
                || state.m_60713_(Blocks.f_50440_)
                || state.m_60713_(Blocks.f_50546_)
                || state.m_60713_(Blocks.f_50599_)
                || state.m_60713_(Blocks.f_50093_);
    }

    public IntegerProperty getAgeProperty() {
        return AGE;
    }

    /**
     * No clamping here: age must be a value AGE can hold.
     */
    public BlockState getStateForAge(int age) {
        return this.m_49966_().m_61124_(this.getAgeProperty(), age);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AGE);
    }

    /**
     * The outline shape is looked up by the current age, so an age with no entry in getShapes
     * throws ArrayIndexOutOfBoundsException.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return this.getShapes()[state.m_61143_(this.getAgeProperty())];
    }

    /**
     * Collision uses the same age-based shape as the outline.
     */
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return this.m_5940_(state, level, pos, context);
    }

    @Override
    public VoxelShape m_7952_(BlockState state, BlockGetter level, BlockPos pos) {
        // Passes an empty collision context, so the result is the same age shape whoever asks.
        return this.m_5940_(state, level, pos, CollisionContext.m_82749_());
    }

    @Override
    public boolean m_7923_(BlockState state) {
        return true;
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // Support is judged on the block directly below, and both mayGrowOn and the parent check
        // must pass.
        BlockState belowState = level.m_8055_(pos.m_7495_());
        return this.mayGrowOn(belowState, level, pos.m_7495_()) && super.m_7898_(state, level, pos);
    }

    @Override
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        return this.mayGrowOn(state, level, pos);
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return true;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Growth needs a reading of at least 9 from level.m_45524_(pos, 0). Then each random tick
        // has a 1 in 5 chance to add one age, never past getMaxAge, so going from age 1 to 2 takes
        // about five qualifying ticks on average.
        if (level.m_45524_(pos, 0) >= 9) {
            int age = state.m_61143_(this.getAgeProperty());
            if (age < this.getMaxAge() && random.m_188503_(5) == 0) {
                level.m_7731_(pos, state.m_61124_(this.getAgeProperty(), age + 1), 2);
            }
        }
    }

    @Override
    public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
        return true;
    }

    @Override
    public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient) {
        // Only a bush below max age is a bone meal target, and m_214167_ then always lets the
        // attempt go ahead.
        return state.m_61143_(this.getAgeProperty()) < this.getMaxAge();
    }

    protected int getBonemealAgeIncrease(Level level) {
        // Returns 1 or 2, inclusive, from the level's random source.
        return Mth.m_216271_(level.f_46441_, 1, 2);
    }

    @Override
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        int age = state.m_61143_(this.getAgeProperty());
        // Capped at getMaxAge: age 2 plus a roll of 2 gives 4, which is stored as 3.
        int newAge = Math.min(age + this.getBonemealAgeIncrease(level), this.getMaxAge());
        level.m_46597_(pos, state.m_61124_(this.getAgeProperty(), newAge));
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        int age = state.m_61143_(this.getAgeProperty());
        // Harvest only at full age. It drops getHarvestCount berries and plays the sound at a
        // pitch from 0.8 up to 1.2. The bush then goes back to age 1, not 0, so regrowth skips the
        // first stage.
        if (age >= this.getMaxAge()) {
            int amount = this.getHarvestCount(level.f_46441_);
            m_49840_(level, pos, new ItemStack(this.getBerryItem(), amount));
            level.m_5594_(null, pos, this.getHarvestSound(), SoundSource.BLOCKS, 1.0F, 0.8F + level.f_46441_.m_188501_() * 0.4F);
            level.m_7731_(pos, state.m_61124_(this.getAgeProperty(), 1), 2);
            return InteractionResult.SUCCESS;
        } else if (player.m_21120_(hand).m_150930_(Items.f_42499_)) {
            return InteractionResult.PASS;
        }
        return InteractionResult.PASS;
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
        // The block is not removed here: the state is kept and a tick is scheduled one game tick
        // later, and m_213897_ then checks support again.
        if (!state.m_60710_(level, currentPos)) {
            level.m_186460_(currentPos, this, 1);
        }

        return state;
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (!state.m_60710_(level, pos)) {
            // If the block is still unsupported when the tick runs, it is destroyed and the true
            // argument makes it drop items.
            level.m_46961_(pos, true);
        }
    }

    @Override
    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
        return new ItemStack(this.getBerryItem());
    }

    @Override
    public PushReaction getPistonPushReaction(BlockState state) {
        // Pistons break the bush instead of moving it.
        return PushReaction.DESTROY;
    }

    @Override
    public SoundType m_49962_(BlockState state) {
        return SoundType.f_56740_;
    }
}
