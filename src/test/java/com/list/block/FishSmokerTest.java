/*
 * Drives the fish smoker end to end. placeSmoker places it through the smoker item's own
 * placement, fills slots 0 and 1 of its block entity and runs 200 level ticks, after which the
 * tests read the slots. A cod input becomes the mod's smoker cod in slot 2, sugar is left as it
 * was, and using the placed block opens a smoker menu. The serializer test parses recipe JSON and
 * round-trips a recipe through a network buffer. It checks the defaults for optional fields and
 * the exception for an unknown result item.
 */
package com.list.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.list.ListMod;
import com.list.TestHost;
import com.list.all.ModBlocks;
import com.list.block.entity.FishSmokerBlockEntity;
import com.list.recipe.FishSmokerRecipe;

import io.netty.buffer.Unpooled;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.inventory.SmokerMenu;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;

class FishSmokerTest {
    private static final BlockPos GROUND = new BlockPos(0, 0, 0);

    private static FishSmokerBlockEntity placeSmoker(ServerLevel level, ServerPlayer player, String input) {
        // useOnTop places through the player rather than a level argument, so the player must
        // already be in this level.
        assertSame(level, player.m_9236_());
        level.m_46597_(GROUND, Blocks.f_50493_.m_49966_());
        TestHost.useOnTop(player, ModBlocks.FISHSMOKER.asStack(), GROUND);
        FishSmokerBlockEntity smoker = assertInstanceOf(FishSmokerBlockEntity.class, level.m_7702_(GROUND.m_7494_()));
        smoker.setItem(0, new ItemStack(TestHost.item(input)));
        smoker.setItem(1, new ItemStack(Items.f_42413_));
        // 200 ticks matches the cooking time a recipe gets when its JSON gives none, as the
        // serializer test shows, so one such item finishes within the loop.
        for (int tick = 0; tick < 200; tick++) {
            level.tick();
        }
        return smoker;
    }

    @Test
    void placedSmokerOpensItsMenuAndCooksFishBySmokerRecipesOnly() {
        ServerLevel level = TestHost.level(0, 0.0F);
        ServerPlayer player = level.login();
        FishSmokerBlockEntity smoker = placeSmoker(level, player, "cod");
        assertSame(TestHost.item("list:smoker_cod"), smoker.getItem(2).m_41720_());
        // The cod recipe used up the single input, leaving slot 0 empty and the result in slot 2.
        assertTrue(smoker.getItem(0).m_41619_());

        BlockPos at = GROUND.m_7494_();
        level.m_8055_(at).m_60734_().m_6227_(level.m_8055_(at), level, at, player, InteractionHand.MAIN_HAND, new BlockHitResult(Direction.UP, at));
        assertInstanceOf(SmokerMenu.class, player.containerMenu);

        ServerLevel other = TestHost.level(0, 0.0F);
        // Sugar has no fish smoker recipe, so the input stays, slot 2 stays empty and slot 1 still
        // holds its one item: nothing in slot 1 is spent when nothing can cook.
        FishSmokerBlockEntity idle = placeSmoker(other, other.login(), "sugar");
        assertEquals("1 minecraft:sugar", idle.getItem(0).toString());
        assertTrue(idle.getItem(2).m_41619_());
        assertEquals(1, idle.getItem(1).getCount());
    }

    /**
     * Parses through the serializer's JSON entry point under a fixed id. Boot runs first so that
     * item ids in the JSON resolve.
     */
    private static FishSmokerRecipe parse(String json) {
        TestHost.boot();
        return new FishSmokerRecipe.Serializer().m_6729_(ListMod.rl("test"), JsonParser.parseString(json).getAsJsonObject());
    }

    @Test
    void serializerDefaultsAndNetworkRoundTrip() {
        FishSmokerRecipe plain = parse("{\"ingredient\": {\"item\": \"minecraft:salmon\"}, \"result\": {\"item\": \"list:smoker_salmon\"}}");
        // Optional fields default as follows: group to the empty string, experience to 0 and
        // cooking time to 200.
        assertEquals("", plain.m_6076_());
        assertEquals(0.0F, plain.getFishSmokerExperience());
        assertEquals(200, plain.getFishSmokerCookingTime());

        // An ingredient array becomes one ingredient that matches either item, and the result
        // count of 2 is kept.
        FishSmokerRecipe full = parse("{\"group\": \"fish\", \"ingredient\": [{\"item\": \"minecraft:cod\"}, {\"item\": \"minecraft:salmon\"}],"
                + " \"result\": {\"item\": \"list:smoker_cod\", \"count\": 2}, \"experience\": 0.5, \"cookingtime\": 40}");
        // Writing to a fresh buffer and reading it back under the same id checks that group,
        // ingredient, result, experience and cooking time all survive the network format.
        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        new FishSmokerRecipe.Serializer().m_6178_(buffer, full);
        FishSmokerRecipe received = new FishSmokerRecipe.Serializer().m_8005_(full.getId(), buffer);
        assertEquals("fish", received.m_6076_());
        assertEquals(List.of("1 minecraft:cod", "1 minecraft:salmon"), List.of(received.getIngredient().getItems()).stream().map(ItemStack::toString).toList());
        assertEquals("2 list:smoker_cod", received.getResultStack().toString());
        assertEquals(0.5F, received.getFishSmokerExperience());
        assertEquals(40, received.getFishSmokerCookingTime());

        // A result id that names no registered item makes parsing throw JsonSyntaxException.
        JsonObject unknownResult = JsonParser.parseString("{\"ingredient\": {\"item\": \"minecraft:cod\"}, \"result\": {\"item\": \"list:nothing\"}}").getAsJsonObject();
        assertThrows(JsonSyntaxException.class, () -> new FishSmokerRecipe.Serializer().m_6729_(ListMod.rl("bad"), unknownResult));
    }
}
