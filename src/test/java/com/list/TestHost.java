package com.list;

import com.list.integration.kubejs.api.ListKubeJsApiTest;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Boots the mod once per test run through the host's launcher, with the KubeJS-style startup
 * script, and the few steps tests share.
 */
public final class TestHost {
    private TestHost() {
    }

    /**
     * Every helper that touches registries or a level calls this first, so a test needs no setup
     * of its own.
     */
    public static Launcher boot() {
        return Launcher.boot(ListKubeJsApiTest::startupScript);
    }

    public static Item item(String id) {
        boot();
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
    }

    /**
     * A level whose random always draws the given int (capped below the bound) and float.
     */
    public static ServerLevel level(int nextInt, float nextFloat) {
        boot();
        return new ServerLevel(new RandomSource() {
            @Override
            public float m_188501_() {
                return nextFloat;
            }

            @Override
            public int m_188503_(int bound) {
                // The draw is capped at bound - 1 so it stays a legal value; with
                // Integer.MAX_VALUE a bound of 3 always yields 2, the highest value.
                return Math.min(nextInt, bound - 1);
            }
        });
    }

    /**
     * The player, holding the stack, uses it on the top face of the block at pos.
     */
    public static InteractionResult useOnTop(ServerPlayer player, ItemStack stack, BlockPos pos) {
        // The stack goes into the main hand first so the use context reads the same stack the
        // player holds.
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return stack.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Direction.UP, pos)));
    }

    public static int droppedCount(ServerLevel level, Item item) {
        // Counts are summed over every matching drop, so two drops of one item each count as 2.
        return level.entities().stream().filter(e -> e instanceof ItemEntity drop && drop.m_32055_().m_150930_(item))
                .mapToInt(e -> ((ItemEntity) e).m_32055_().getCount()).sum();
    }
}
