/*
 * Exercises the shared berry, fruit leaves, tomato vine and food block classes through small
 * subclasses and mod items, in a test level whose random source returns fixed draws. Each scene is
 * built by on(), which sets a soil block at SOIL and the block under test at AT next to it. The
 * block is then driven with random ticks, level ticks, block use and item use, and the tests read
 * back its state, drops, sounds and food level. Fixed draws make growth steps and drop counts
 * deterministic, so exact ages and counts can be asserted. The fruit leaves tests also run the
 * block's data generation helpers and inspect the emitted blockstate, model and loot JSON.
 */
package com.list.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.list.TestHost;
import com.list.all.moditem.ModItemsJelly;
import com.list.block.common.CommonCakeBlock;
import com.list.block.crop.CommonBerryCrop;
import com.list.block.crop.CommonFruitLeaves;
import com.list.block.crop.CommonTomatoCrop;
import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.RegistrateBlockstateProvider;
import com.tterrag.registrate.providers.loot.RegistrateBlockLootTables;

import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CakeBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraftforge.client.model.generators.ExistingFileHelper;

class CommonBlocksTest {
    @BeforeAll
    static void boot() {
        // Booting once before all tests makes registry lookups such as TestHost.item and the
        // ModItemsJelly holders resolve.
        TestHost.boot();
    }

    private static final BlockPos SOIL = BlockPos.ZERO;
    /**
     * AT is the spot next to SOIL where the block under test sits, the same spot that useOnTop on
     * SOIL places into.
     */
    private static final BlockPos AT = SOIL.m_7494_();

    /**
     * Calls the use handler of whatever block is at pos right now, as a main-hand click on the up
     * face. Each call therefore sees the changes made by the previous one.
     */
    private static InteractionResult use(Level level, BlockPos pos, ServerPlayer player) {
        BlockState state = level.m_8055_(pos);
        return state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(Direction.UP, pos));
    }

    /**
     * Builds a fresh level with the given fixed draws, then sets the soil before the test block,
     * so the block is placed with its soil already there. TestHost caps nextInt below each bound,
     * so Integer.MAX_VALUE means the highest choice every time.
     */
    private static ServerLevel on(Block soil, BlockState state, int nextInt, float nextFloat) {
        ServerLevel level = TestHost.level(nextInt, nextFloat);
        level.m_46597_(SOIL, soil.m_49966_());
        level.m_46597_(AT, state);
        return level;
    }

    /**
     * Minimal berry crop whose only customisation is the harvested item; using sugar lets drops be
     * counted with TestHost.droppedCount.
     */
    static class BerryBush extends CommonBerryCrop {
        BerryBush() {
            super(BlockBehaviour.Properties.m_284310_());
        }

        @Override
        protected Item getBerryItem() {
            return TestHost.item("sugar");
        }
    }

    @Test
    void berryBushGrowsWithLightIsPickedBackToAgeOneAndCapsBoneMeal() {
        BerryBush bush = new BerryBush();
        ServerLevel level = on(Blocks.f_50440_, bush.m_49966_(), 0, 0.0F);
        // Light level 8 is below the growth threshold: the tick leaves age 0, while the same tick
        // at 9 raises it to 1.
        level.setBrightness(8);
        level.randomTick(AT);
        assertEquals(0, level.m_8055_(AT).m_61143_(CommonBerryCrop.AGE));
        level.setBrightness(9);
        level.randomTick(AT);
        assertEquals(1, level.m_8055_(AT).m_61143_(CommonBerryCrop.AGE));

        ServerPlayer player = level.login();
        // At age 1 use returns PASS. After the bush is set to age 3, use returns SUCCESS, resets
        // it to age 1, drops one sugar with draw 0 and records a sound.
        assertEquals(InteractionResult.PASS, use(level, AT, player));
        level.m_46597_(AT, bush.getStateForAge(3));
        assertEquals(InteractionResult.SUCCESS, use(level, AT, player));
        assertEquals(1, level.m_8055_(AT).m_61143_(CommonBerryCrop.AGE));
        assertEquals(1, TestHost.droppedCount(level, TestHost.item("sugar")));
        assertEquals(SoundEvents.f_12457_, level.sounds().get(0));

        // With the highest draws, using the Items.f_42499_ stack on an age 2 bush stops at age 3
        // instead of going past it, and m_7370_ then reports false. A harvest here drops 2 sugar
        // against the 1 seen with draw 0, so the drop count follows the draw.
        ServerLevel highDraws = on(Blocks.f_50440_, bush.getStateForAge(2), Integer.MAX_VALUE, 0.0F);
        TestHost.useOnTop(highDraws.login(), new ItemStack(Items.f_42499_), AT);
        assertEquals(3, highDraws.m_8055_(AT).m_61143_(CommonBerryCrop.AGE));
        assertFalse(bush.m_7370_(highDraws, AT, highDraws.m_8055_(AT), false));
        use(highDraws, AT, highDraws.login());
        assertEquals(2, TestHost.droppedCount(highDraws, TestHost.item("sugar")));
    }

    @Test
    void berryBushIsBrokenOnTheTickAfterItsSoilGoesUnlessTheSoilIsBackByThen() {
        BerryBush bush = new BerryBush();
        // Setting the soil to Blocks.f_50016_ does not remove the bush at once: it is still the
        // block at AT, and AT only passes m_60795_ after the next level tick.
        ServerLevel level = on(Blocks.f_50093_, bush.getStateForAge(1), 0, 0.0F);
        level.m_46597_(SOIL, Blocks.f_50016_.m_49966_());
        assertSame(bush, level.m_8055_(AT).m_60734_());
        level.tick();
        assertTrue(level.m_8055_(AT).m_60795_());

        // If soil is set again before the tick (here f_50493_, not the original block), the bush
        // stays, so the check uses the soil present when the tick runs.
        ServerLevel kept = on(Blocks.f_50093_, bush.getStateForAge(1), 0, 0.0F);
        kept.m_46597_(SOIL, Blocks.f_50016_.m_49966_());
        kept.m_46597_(SOIL, Blocks.f_50493_.m_49966_());
        kept.tick();
        assertSame(bush, kept.m_8055_(AT).m_60734_());
    }

    /**
     * Fruit leaves whose fruit supplier yields sugar, which the loot test then finds as
     * minecraft:sugar.
     */
    static class FruitLeaves extends CommonFruitLeaves {
        FruitLeaves() {
            super(BlockBehaviour.Properties.m_284310_());
        }

        @Override
        protected Supplier<? extends Item> getFruitItem() {
            return () -> TestHost.item("sugar");
        }
    }

    @Test
    void fruitLeavesFlowerFruitAndAreHarvestedButPersistentOnesNeverCycle() {
        FruitLeaves leaves = new FruitLeaves();
        // The leaves start with LeavesBlock.f_54418_ set to 1. With draw 0, each random tick
        // advances one stage: normal, then flowering, then fruiting.
        ServerLevel level = on(Blocks.f_50493_, leaves.m_49966_().m_61124_(LeavesBlock.f_54418_, 1), 0, 0.0F);
        level.randomTick(AT);
        assertEquals(CommonFruitLeaves.FLOWERING, leaves.getStage(level.m_8055_(AT)));
        level.randomTick(AT);
        assertEquals(CommonFruitLeaves.FRUITING, leaves.getStage(level.m_8055_(AT)));
        ServerPlayer player = level.login();
        // Picking fruiting leaves returns CONSUME, sets them back to NORMAL and puts one fruit
        // into the player's first inventory slot. A second use on normal leaves returns PASS.
        assertEquals(InteractionResult.CONSUME, use(level, AT, player));
        assertEquals(CommonFruitLeaves.NORMAL, leaves.getStage(level.m_8055_(AT)));
        assertEquals(1, player.m_150109_().f_35974_.get(0).getCount());
        assertEquals(InteractionResult.PASS, use(level, AT, player));

        // With LeavesBlock.f_54419_ set to true, m_6724_ is expected to be false. Calling
        // m_213898_ directly must also leave the exact same state object in place, so the stages
        // never cycle.
        BlockState persistent = leaves.m_49966_().m_61124_(LeavesBlock.f_54419_, true);
        ServerLevel kept = on(Blocks.f_50493_, persistent, 0, 0.0F);
        assertFalse(leaves.m_6724_(persistent));
        leaves.m_213898_(persistent, kept, AT, kept.f_46441_);
        assertSame(persistent, kept.m_8055_(AT));
    }

    @Test
    void fruitLeavesBuildAModelPerStageAndALootTable() {
        FruitLeaves leaves = new FruitLeaves();
        RegistrateBlockstateProvider blockstates = new RegistrateBlockstateProvider("list", new ExistingFileHelper());
        // Data generation runs directly against a fresh provider. The name argument becomes the
        // model path prefix, giving one model for each stage value from 0 to 2, with the suffixes
        // normal, flowering and fruiting.
        leaves.buildLeavesModel(new DataGenContext<Block, FruitLeaves>(() -> leaves, "apple_leaves"), blockstates, "apple_leaves");
        assertEquals(JsonParser.parseString("{\"variants\": {\"stage=0\": {\"model\": \"list:block/apple_leaves_normal\"},"
                        + " \"stage=1\": {\"model\": \"list:block/apple_leaves_flowering\"}, \"stage=2\": {\"model\": \"list:block/apple_leaves_fruiting\"}}}"),
                blockstates.getVariantBuilder(leaves).toJson());
        // Each stage model is a leaves-parent model whose single texture has the same path as the
        // model.
        assertEquals(JsonParser.parseString("{\"parent\": \"minecraft:block/leaves\", \"textures\": {\"all\": \"list:block/apple_leaves_fruiting\"}}"),
                blockstates.models().generatedModels().get(new ResourceLocation("list", "block/apple_leaves_fruiting")).toJson());

        RegistrateBlockLootTables loot = new RegistrateBlockLootTables();
        // The third argument is the block used for the last alternative; passing Blocks.f_50493_
        // makes it the final child entry, whose name is checked below.
        leaves.buildLoot(loot, leaves, Blocks.f_50493_);
        // The loot JSON is walked by index: pool 0, then the children of its first entry, in
        // order. These are the tool-checked child first, the fruit second and the fallback block
        // third.
        JsonObject pool = loot.tables().get(leaves).getAsJsonArray("pools").get(0).getAsJsonObject();
        assertEquals("minecraft:survives_explosion", pool.getAsJsonArray("conditions").get(0).getAsJsonObject().get("condition").getAsString());
        JsonArray drops = pool.getAsJsonArray("entries").get(0).getAsJsonObject().getAsJsonArray("children");
        // Term index 1 of the any_of condition is the shears tag check, so reordering the terms
        // breaks this path.
        JsonObject toolCheck = drops.get(0).getAsJsonObject().getAsJsonArray("conditions").get(0).getAsJsonObject();
        assertEquals("minecraft:any_of", toolCheck.get("condition").getAsString());
        assertEquals("forge:shears", toolCheck.getAsJsonArray("terms").get(1).getAsJsonObject().getAsJsonObject("predicate").get("tag").getAsString());
        JsonObject fruit = drops.get(1).getAsJsonObject();
        assertEquals("minecraft:sugar", fruit.get("name").getAsString());
        // The fruit only drops at stage 2, the fruiting value, and its count goes through the
        // fortune function.
        assertEquals(JsonParser.parseString("{\"stage\": \"2\"}"), fruit.getAsJsonArray("conditions").get(0).getAsJsonObject().get("properties"));
        assertEquals("minecraft:fortune", fruit.getAsJsonArray("functions").get(0).getAsJsonObject().get("enchantment").getAsString());
        assertEquals("minecraft:dirt", drops.get(2).getAsJsonObject().get("name").getAsString());
    }

    /**
     * Every Vine answers getCropBlock and getCropOnRopeBlock with these shared statics. VINE and
     * VINE_ON_ROPE are two instances of the same class, told apart only by identity.
     */
    static final Block ROPE = new Block(BlockBehaviour.Properties.m_284310_());
    static final Vine VINE = new Vine();
    static final Vine VINE_ON_ROPE = new Vine();

    static class Vine extends CommonTomatoCrop {
        Vine() {
            super(BlockBehaviour.Properties.m_284310_());
        }

        protected Block getCropBlock() {
            return VINE;
        }

        protected Block getCropOnRopeBlock() {
            return VINE_ON_ROPE;
        }

        protected Block getReplacementRopeBlock() {
            return ROPE;
        }

        protected ItemLike getSeedItem() {
            return Items.f_41852_;
        }

        protected ItemLike getHarvestItem() {
            return Items.f_41852_;
        }

        protected ItemLike getBonusHarvestItem() {
            return Items.f_41852_;
        }

        protected SoundEvent getHarvestSound() {
            return SoundEvents.f_12457_;
        }

        /**
         * Only the test's ROPE counts as climbable, so the vine can grow only where rope was
         * placed.
         */
        protected boolean isClimbableRope(BlockState neighbor) {
            return neighbor.m_60713_(ROPE);
        }
    }

    @Test
    void tomatoVineClimbsTheRopeToItsHeightAndPutsTheRopeBackWhenBroken() {
        // Rope is stacked from y 2 to y 6 over the base vine at y 1. Ticking from the bottom up
        // lets each new vine section take its own tick in turn.
        ServerLevel level = on(Blocks.f_50093_, VINE.m_49966_(), 0, 0.0F);
        for (int y = 2; y <= 6; y++) {
            level.m_46597_(new BlockPos(0, y, 0), ROPE.m_49966_());
        }
        for (int y = 1; y <= 5; y++) {
            level.randomTick(new BlockPos(0, y, 0));
        }
        // The vine reaches y 4 and stops, leaving rope at y 5 and above, so its height is four
        // blocks counting the base.
        for (int y = 2; y <= 4; y++) {
            assertTrue(level.m_8055_(new BlockPos(0, y, 0)).m_60713_(VINE_ON_ROPE), "vine at " + y);
        }
        assertTrue(level.m_8055_(new BlockPos(0, 5, 0)).m_60713_(ROPE));

        BlockPos broken = new BlockPos(0, 3, 0);
        BlockState vine = level.m_8055_(broken);
        // The section at y 3 is removed, then m_6240_ is called by hand with the state it had
        // before. After these two steps the spot holds ROPE again.
        level.m_7471_(broken, false);
        VINE_ON_ROPE.m_6240_(level, level.login(), broken, vine, null, ItemStack.f_41583_);
        assertTrue(level.m_8055_(broken).m_60713_(ROPE));
        // The section above the break, at y 4, also becomes ROPE, but only once the level ticks.
        level.tick();
        assertTrue(level.m_8055_(new BlockPos(0, 4, 0)).m_60713_(ROPE));

        // A plain VINE already marked ROPELOGGED is swapped to VINE_ON_ROPE on a random tick,
        // keeping both its age and the ROPELOGGED flag.
        level.m_46597_(AT, VINE.m_49966_().m_61124_(CommonTomatoCrop.VINE_AGE, 2).m_61124_(CommonTomatoCrop.ROPELOGGED, true));
        level.randomTick(AT);
        BlockState swapped = level.m_8055_(AT);
        assertTrue(swapped.m_60713_(VINE_ON_ROPE) && swapped.m_61143_(CommonTomatoCrop.ROPELOGGED));
        assertEquals(2, swapped.m_61143_(CommonTomatoCrop.VINE_AGE));
    }

    @Test
    void cakeFeedsTheSlicesFoodPerBiteAndIsGoneAfterTheSeventh() {
        // A cake bound to the sloe berries jelly item, eaten from food level 0 so every bite is
        // taken; each bite raises the slice counter by one.
        CommonCakeBlock cake = new CommonCakeBlock(ModItemsJelly.SLOE_BERRIES_JELLY, BlockBehaviour.Properties.m_284310_());
        ServerLevel level = on(Blocks.f_50493_, cake.m_49966_(), 0, 0.0F);
        ServerPlayer player = level.login();
        player.m_36324_().setFoodLevel(0);
        for (int bite = 1; bite <= 6; bite++) {
            use(level, AT, player);
            assertEquals(bite, level.m_8055_(AT).m_61143_(CakeBlock.f_51180_));
        }
        // The seventh bite leaves AT passing m_60795_. Seven bites take food from 0 to 14, so each
        // bite gives 2.
        use(level, AT, player);
        assertTrue(level.m_8055_(AT).m_60795_());
        assertEquals(14, player.m_36324_().getFoodLevel());
    }

    @Test
    void fiveStageFoodFeedsPerStageAndItsLeftoverIsRemoved() {
        FacingFiveStageFoodBlock food = new FacingFiveStageFoodBlock(BlockBehaviour.Properties.m_284310_(), ModItemsJelly.CHERRY_JELLY,
                Shapes.block(), Shapes.m_83040_(), true);
        ServerLevel level = on(Blocks.f_50493_, food.m_49966_(), 0, 0.0F);
        ServerPlayer player = level.login();
        player.m_36324_().setFoodLevel(0);
        // Four uses, each returning SUCCESS, move the stage from 0 to 4 and food from 0 to 8, so
        // each stage gives 2. At stage 4 the block's shape has no boxes.
        for (int stage = 1; stage <= 4; stage++) {
            assertEquals(InteractionResult.SUCCESS, use(level, AT, player));
        }
        assertEquals(4, level.m_8055_(AT).m_61143_(FacingFiveStageFoodBlock.STAGE));
        assertEquals(8, player.m_36324_().getFoodLevel());
        assertTrue(food.m_5940_(level.m_8055_(AT), level, AT, null).boxes().isEmpty());
        // With food at 20, the stage 4 leftover is still cleared with SUCCESS, while a fresh stage
        // 0 block returns PASS. Eating depends on hunger; clearing the leftover does not.
        player.m_36324_().setFoodLevel(20);
        assertEquals(InteractionResult.SUCCESS, use(level, AT, player));
        assertTrue(level.m_8055_(AT).m_60795_());

        level.m_46597_(AT, food.m_49966_());
        assertEquals(InteractionResult.PASS, use(level, AT, player));
    }
}
