/*
 * Subscribes to game events that feed the fish book. It gives every player entity the stats
 * capability and copies it to the new entity when a player is cloned. On login, pickup, crafting
 * and smelting it sends the item to FishBookUnlocks so tracked items get unlocked. It also
 * registers FishBookManager as a data reload listener so entries load with the server's data
 * packs.
 */
package com.list.gameplay.fish_book;

import com.list.ListMod;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.AddReloadListenerEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "list", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class FishBookEvents {
    private FishBookEvents() {
    }

    @SubscribeEvent
    public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
        // The presence check stops a second provider from being attached under the same id if one
        // is already there.
        if (event.getObject() instanceof Player player && !player.getCapability(FishBookStatsProvider.FISH_BOOK_STATS).isPresent()) {
            event.addCapability(ListMod.rl("fish_book"), new FishBookStatsProvider());
        }
    }

    @SubscribeEvent
    public static void onPlayerCloned(PlayerEvent.Clone event) {
        // On clone the old player's unlocks are copied into the new entity; nothing happens if
        // either lacks the capability. The old player has left the level, so its capabilities are
        // revived for the copy and invalidated again after it.
        event.getOriginal().reviveCaps();
        // Both capabilities must resolve for the copy to run.
        event.getOriginal().getCapability(FishBookStatsProvider.FISH_BOOK_STATS).ifPresent(oldStats ->
                event.getEntity().getCapability(FishBookStatsProvider.FISH_BOOK_STATS).ifPresent(newStats ->
                        newStats.copyFrom(oldStats)));
        // The revived capabilities are invalidated again so the discarded player does not keep
        // them live.
        event.getOriginal().invalidateCaps();
    }

    @SubscribeEvent
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        // Only server players are handled, so unlocks are only recorded on the server.
        if (event.getEntity() instanceof ServerPlayer player) {
            // Unlocks items already held on login, which pickup and crafting events would never
            // see.
            FishBookUnlocks.scanInventory(player);
        }
    }

    @SubscribeEvent
    public static void onItemPickup(EntityItemPickupEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            // Passes the stack inside the picked-up item entity.
            FishBookUnlocks.tryUnlock(player, event.getItem().m_32055_());
        }
    }

    @SubscribeEvent
    public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            FishBookUnlocks.tryUnlock(player, event.getCrafting());
        }
    }

    @SubscribeEvent
    public static void onItemSmelted(PlayerEvent.ItemSmeltedEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            FishBookUnlocks.tryUnlock(player, event.getSmelting());
        }
    }

    @SubscribeEvent
    public static void onAddReloadListener(AddReloadListenerEvent event) {
        // Registering here makes every data pack load or reload rebuild the entry list.
        event.addListener(FishBookManager.INSTANCE);
        ListMod.LOGGER.info("Registered fish book reload listener");
    }
}
