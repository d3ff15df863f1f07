/*
 * Client-only handlers on the mod bus. Colour handlers are built from the static lists that the
 * tinted item classes fill as each instance is constructed, so only items that already exist when
 * the event fires are coloured. The two fish pool layer locations are each paired with a body
 * layer builder.
 */
package com.list.all;

import com.list.gameplay.fish_group.client.model.OceanFishPoolModel;
import com.list.gameplay.fish_group.client.model.RiverFishPoolModel;
import com.list.item.util.EggItem;
import com.list.item.util.JellyItem;
import com.list.item.util.LayeredItem;
import com.list.item.util.MooncakeItem;
import com.list.item.util.SmokerFish;

import java.util.List;
import java.util.function.ToIntBiFunction;

import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client mod-bus handlers: each tinted item is coloured by its own getColor, and the fish pool
 * models get their layers.
 */
@Mod.EventBusSubscriber(modid = "list", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ModClientEvents {
    /**
     * Holds only static handlers, so it is never instantiated.
     */
    private ModClientEvents() {
    }

    @SubscribeEvent
    public static void onRegisterItemColors(RegisterColorHandlersEvent.Item event) {
        // Each method reference turns an instance method into (item, tintIndex), for example
        // JellyItem::getColor calls getColor on that JellyItem with the tint index.
        register(event, JellyItem.JELLY_ITEMS, JellyItem::getColor);
        register(event, MooncakeItem.MOONCAKE_ITEMS, MooncakeItem::getColor);
        register(event, LayeredItem.LAYERED_ITEMS, LayeredItem::getColor);
        register(event, SmokerFish.SMOKER_FISH_ITEMS, SmokerFish::getColor);
        register(event, EggItem.EGG_ITEMS, EggItem::getColor);
    }

    private static <T extends Item> void register(RegisterColorHandlersEvent.Item event, List<T> items, ToIntBiFunction<T, Integer> color) {
        for (T item : items) {
            // One handler per item captures that item, so the colour depends only on the item and
            // the tint index, never on the stack.
            event.register((stack, tintIndex) -> color.applyAsInt(item, tintIndex), item);
        }
    }

    @SubscribeEvent
    public static void onRegisterLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Neither subclass declares its own createBodyLayer, so both references resolve to
        // FishPoolModel's one-cube body.
        event.registerLayerDefinition(OceanFishPoolModel.LAYER_LOCATION, OceanFishPoolModel::createBodyLayer);
        event.registerLayerDefinition(RiverFishPoolModel.LAYER_LOCATION, RiverFishPoolModel::createBodyLayer);
    }
}
