/*
 * Leaves that cycle through three STAGE values (normal, flowering and fruiting) on random ticks
 * and give fruit when used while fruiting. For non-persistent leaves that are not decaying, a
 * random tick makes at most one stage change, and otherwise falls through to the parent leaves
 * tick. Harvesting by use and a natural drop both set STAGE back to NORMAL. Subclasses supply the
 * fruit through getFruitItem and may tune the chances and the harvest hooks. buildLeavesModel and
 * buildLoot are data-generation helpers that emit one model per stage and a loot table whose fruit
 * entry depends on STAGE.
 */
package com.list.block.crop;

import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.RegistrateBlockstateProvider;
import com.tterrag.registrate.providers.loot.RegistrateBlockLootTables;

import java.util.function.Supplier;

import net.minecraft.advancements.critereon.EnchantmentPredicate;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.advancements.critereon.MinMaxBounds;
import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.AlternativesEntry;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.entries.LootPoolSingletonContainer;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.predicates.BonusLevelTableCondition;
import net.minecraft.world.level.storage.loot.predicates.ExplosionCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.MatchTool;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.common.Tags;

public abstract class CommonFruitLeaves extends LeavesBlock {

    /**
     * Holds 0 to 2, matching NORMAL, FLOWERING and FRUITING below.
     */
    public static final IntegerProperty STAGE = IntegerProperty.m_61631_("stage", 0, 2);

    public static final int NORMAL = 0;

    public static final int FLOWERING = 1;

    public static final int FRUITING = 2;

    protected CommonFruitLeaves(BlockBehaviour.Properties props) {
        super(props);
        // Starts from the leaves' own default (distance 7, not persistent, no water), not the
        // definition's first state.
        this.m_49959_(this.m_49966_().m_61124_(STAGE, NORMAL));
    }

    /**
     * Called each time a fruit stack is made (in dropFruit, giveFruit and buildLoot), never in the
     * constructor.
     */
    protected abstract Supplier<? extends Item> getFruitItem();

    /**
     * These bounds drive clampStage, nextStage and the state helpers only; the random tick,
     * harvest and drop paths write the STAGE constants directly.
     */
    protected int getMinStage() {
        return NORMAL;
    }

    protected int getMaxStage() {
        return FRUITING;
    }

    protected int getDefaultStage() {
        return NORMAL;
    }

    /**
     * Chance per random tick, compared with rand.m_188501_(): 0.03 turns NORMAL leaves into
     * FLOWERING on about 3 in 100 qualifying ticks.
     */
    protected float getFlowerChance(Level level, BlockPos pos, BlockState state, RandomSource random) {
        return 0.03F;
    }

    protected float getFruitChance(Level level, BlockPos pos, BlockState state, RandomSource random) {
        return 0.02F;
    }

    /**
     * Chance per tick that fruiting leaves drop one fruit on their own and go back to NORMAL.
     */
    protected float getNaturalDropChance(Level level, BlockPos pos, BlockState state, RandomSource random) {
        return 0.01F;
    }

    /**
     * The gate for m_6227_: by default only fruiting leaves can be picked, and the other arguments
     * are there for overrides.
     */
    protected boolean canHarvest(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return this.getStage(state) == FRUITING;
    }

    /**
     * Runs on the server after the new state is set and gets both the old and the new state; it
     * does nothing by default.
     */
    protected void onHarvest(BlockState oldState, BlockState newState, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
    }

    /**
     * Clamps into the range from getMinStage to getMaxStage; with the defaults, 5 becomes 2 and -1
     * becomes 0.
     */
    public final int clampStage(int stage) {
        return Math.max(this.getMinStage(), Math.min(this.getMaxStage(), stage));
    }

    /**
     * Wraps around: 0 goes to 1, 1 goes to 2, and 2 goes back to 0.
     */
    public final int nextStage(int stage) {
        return stage >= this.getMaxStage() ? this.getMinStage() : stage + 1;
    }

    public final int getStage(BlockState state) {
        return state.m_61143_(STAGE);
    }

    /**
     * Unlike the random tick, these helpers clamp the stage before setting it.
     */
    public final BlockState withStage(BlockState state, int stage) {
        return state.m_61124_(STAGE, this.clampStage(stage));
    }

    public final BlockState getStateForStage(int stage) {
        return this.m_49966_().m_61124_(STAGE, this.clampStage(stage));
    }

    /**
     * Advances one step with wrap-around, so FRUITING cycles back to NORMAL.
     */
    public final BlockState cycleStage(BlockState state) {
        return this.withStage(state, this.nextStage(this.getStage(state)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The parent's leaves properties are added first and then STAGE, so the state holds both.
        super.m_7926_(builder);
        builder.m_61104_(STAGE);
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // Persistent leaves never take random ticks; non-persistent leaves always do, since NORMAL
        // leaves flower only on a random tick, and decaying ones need it to decay.
        return !state.m_61143_(f_54419_);
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource rand) {
        // Persistent leaves only get the parent behaviour, and they also report no random ticks.
        if (state.m_61143_(f_54419_)) {
            super.m_213898_(state, level, pos, rand);
        } else {
            // Decaying leaves, as m_221385_ reports them, skip stage changes and go straight to
            // the parent tick. Otherwise one roll is made for the current stage, and a successful
            // change returns at once, skipping the parent tick this time.
            if (!this.m_221385_(state)) {
                int stage = state.m_61143_(STAGE);
                if (stage == NORMAL) {
                    if (rand.m_188501_() < this.getFlowerChance(level, pos, state, rand)) {
                        level.m_46597_(pos, state.m_61124_(STAGE, FLOWERING));
                        return;
                    }
                } else if (stage == FLOWERING) {
                    if (rand.m_188501_() < this.getFruitChance(level, pos, state, rand)) {
                        level.m_46597_(pos, state.m_61124_(STAGE, FRUITING));
                        return;
                    }
                } else if (stage == FRUITING && rand.m_188501_() < this.getNaturalDropChance(level, pos, state, rand)) {
                    this.dropFruit(level, pos, state);
                    return;
                }
            }
            // Reached when no stage changed, so the usual leaves logic still runs.
            super.m_213898_(state, level, pos, rand);
        }
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // If canHarvest fails, the method returns PASS and changes nothing.
        if (!this.canHarvest(state, level, pos, player, hand, hit)) {
            return InteractionResult.PASS;
        } else {
            // State and items change only on the server. The fruit is given first, then STAGE is
            // reset to NORMAL with flag 3, then onHarvest runs and sees both states.
            if (!level.f_46443_) {
                BlockState newState = state.m_61124_(STAGE, NORMAL);
                this.giveFruit(level, pos, player);
                level.m_7731_(pos, newState, 3);
                this.onHarvest(state, newState, level, pos, player, hand, hit);
            }
            return InteractionResult.m_19078_(level.f_46443_);
        }
    }

    protected void dropFruit(ServerLevel level, BlockPos pos, BlockState state) {
        // One fruit is popped at the block position, then the leaves go back to NORMAL; the other
        // properties of the state are kept.
        m_49840_(level, pos, new ItemStack(this.getFruitItem().get()));
        level.m_7731_(pos, state.m_61124_(STAGE, NORMAL), 3);
    }

    protected void giveFruit(Level level, BlockPos pos, Player player) {
        ItemStack fruitStack = new ItemStack(this.getFruitItem().get());
        // If m_36356_ reports that the stack was not added, it is popped into the world at pos
        // instead.
        if (!player.m_36356_(fruitStack)) {
            m_49840_(level, pos, fruitStack);
        }
    }

    /**
     * Clamps first, so any stage number gets a name; the names become the model and texture
     * suffixes in buildModel.
     */
    protected String getStageName(int stage) {
        switch (this.clampStage(stage)) {
            case FLOWERING:
                return "flowering";
            case FRUITING:
                return "fruiting";
            default:
                return "normal";
        }
    }

    protected ConfiguredModel[] buildModel(RegistrateBlockstateProvider provider, String name, BlockState state) {
        // With name "x" and a fruiting state, the model is x_fruiting, with parent block/leaves
        // and block/x_fruiting as its "all" texture.
        String modelName = name + "_" + this.getStageName(state.m_61143_(STAGE));
        BlockModelBuilder model = provider.models()
                .withExistingParent(modelName, "block/leaves")
                .texture("all", "block/" + modelName);
        return ConfiguredModel.builder().modelFile(model).build();
    }

    public void buildLeavesModel(DataGenContext<Block, ? extends CommonFruitLeaves> ctx, RegistrateBlockstateProvider provider, String name) {
        // The three parent leaves properties are left out, so states that differ only in them
        // share one model, and the variants follow STAGE plus any property a subclass adds.
        provider.getVariantBuilder(ctx.get())
                .forAllStatesExcept(
                        state -> this.buildModel(provider, name, state),
                        LeavesBlock.f_54418_, LeavesBlock.f_54419_, LeavesBlock.f_221367_
                );
    }

    /**
     * Uses the block passed in for the leaves drop and the state condition, and this instance's
     * getFruitItem for the fruit.
     */
    public void buildLoot(RegistrateBlockLootTables provider, Block block, Block sapling) {
        Item fruit = this.getFruitItem().get();
        // Leaves drop as themselves when the tool has the enchantment at level 1 or more, or is in
        // the shears tag.
        LootPoolSingletonContainer.Builder<?> leaves = LootItem.m_79579_(block)
                .m_79080_(
                        MatchTool.m_81997_(
                                        ItemPredicate.Builder.m_45068_()
                                                .m_45071_(new EnchantmentPredicate(Enchantments.f_44985_, MinMaxBounds.Ints.m_55386_(1)))
                                )
                                .m_285888_(MatchTool.m_81997_(ItemPredicate.Builder.m_45068_().m_204145_(Tags.Items.SHEARS)))
                );
        // Fruit drops only if the broken state is FRUITING, and its count is raised by the bonus
        // enchantment.
        LootPoolSingletonContainer.Builder<?> fruits = LootItem.m_79579_(fruit)
                .m_79080_(
                        LootItemBlockStatePropertyCondition.m_81769_(block)
                                .m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(STAGE, FRUITING))
                )
                .m_79078_(ApplyBonusCount.m_79921_(Enchantments.f_44987_, 1));
        // Sapling chance by that enchantment's level: 5% with none, then 6.25%, about 8.3%, and
        // 10%.
        LootPoolSingletonContainer.Builder<?> saplings = LootItem.m_79579_(sapling)
                .m_79080_(BonusLevelTableCondition.m_81517_(Enchantments.f_44987_, new float[]{0.05F, 0.0625F, 0.083333336F, 0.1F}));
        // The alternatives entry takes the first child whose conditions pass. The right tool gives
        // only the leaves; otherwise fruiting leaves give fruit and no sapling, and any other
        // stage rolls for a sapling. For example, normal leaves broken by hand drop a sapling 5%
        // of the time and nothing else.
        AlternativesEntry.Builder drops = AlternativesEntry.m_79395_(new LootPoolEntryContainer.Builder[]{leaves, fruits, saplings});
        // A single pool guarded by the explosion condition, so a block broken in an explosion may
        // drop nothing.
        provider.m_247577_(
                block,
                LootTable.m_79147_()
                        .m_79161_(
                                LootPool.m_79043_()
                                        .m_79076_(drops)
                                        .m_79080_(ExplosionCondition.m_81661_())
                        )
        );
    }
}
