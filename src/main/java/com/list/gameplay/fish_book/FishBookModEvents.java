/*
 * Registers the FishBookStats capability type on the mod event bus, so the player capability
 * attached in FishBookEvents can be used.
 */
package com.list.gameplay.fish_book;

import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "list", bus = Mod.EventBusSubscriber.Bus.MOD)
public final class FishBookModEvents {
    private FishBookModEvents() {
    }

    @SubscribeEvent
    public static void onRegisterCapabilities(RegisterCapabilitiesEvent event) {
        // The capability token used through FishBookStatsProvider.FISH_BOOK_STATS depends on this
        // registration.
        event.register(FishBookStats.class);
    }
}
