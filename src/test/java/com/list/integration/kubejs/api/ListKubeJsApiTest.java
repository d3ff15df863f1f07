/*
 * Checks items registered from a KubeJS-style startup script through ListKubeJsApi. startupScript
 * stores each returned ItemEntry in a static field, and the test reads those entries after
 * TestHost.boot(). It therefore depends on the host having run the script before registration;
 * otherwise the fields stay null. The asserts expect registered items of the right class, with
 * default food values per class and colours normalised as shown.
 */
package com.list.integration.kubejs.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.list.ListMod;
import com.list.TestHost;
import com.list.item.util.EggItem;
import com.list.item.util.JellyItem;
import com.list.item.util.LayeredItem;
import com.list.item.util.MooncakeItem;
import com.list.item.util.SmokerFish;
import com.tterrag.registrate.util.entry.ItemEntry;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraftforge.registries.ForgeRegistries;

public class ListKubeJsApiTest {
    private static ItemEntry<EggItem> egg;
    private static ItemEntry<MooncakeItem> mooncake;
    private static ItemEntry<JellyItem> jelly;
    private static ItemEntry<LayeredItem> layered;
    private static ItemEntry<SmokerFish> smokedByVariant;
    private static ItemEntry<SmokerFish> smokedByTexture;

    /**
     * What a KubeJS startup script does; the host runs it before registration.
     */
    public static void startupScript() {
        egg = ListKubeJsApi.registerEgg("script_egg", 0x00C8A060);
        mooncake = ListKubeJsApi.registerMooncake("script_mooncake", 0x123456);
        jelly = ListKubeJsApi.registerJelly("script_jelly", 0x80FF0000, 4, 0.5F, "list:item/a", "list:item/b");
        layered = ListKubeJsApi.registerLayered("script_layered", 0x11223344, 0x55667788);
        // One smoked fish picks a preset SmokeVariant with a base texture id, and the other gives
        // two plain texture paths instead.
        smokedByVariant = ListKubeJsApi.registerSmokerFish("script_smoked_lite", 0x808080, ListKubeJsApi.rl("minecraft", "item/cod"), SmokerFish.SmokeVariant.LITE);
        smokedByTexture = ListKubeJsApi.registerSmokerFish("script_smoked_custom", 0x808080, "item/fish", "item/smoke");
    }

    private static void assertFood(FoodProperties food, int nutrition, float saturation) {
        assertEquals(nutrition, food.m_38744_());
        assertEquals(saturation, food.m_38745_());
    }

    @Test
    void scriptRegistrationsGiveRegisteredItemsOfTheRightClassAndValues() {
        TestHost.boot();
        // The entry must hold the very object registered under ListMod.rl("script_egg").
        assertSame(egg.get(), ForgeRegistries.ITEMS.getValue(ListMod.rl("script_egg")));
        assertFood(egg.get().m_41473_(), 1, 0.3F);
        // An egg tint of 0x00C8A060 comes back with alpha forced to FF, as the jelly's 0x80FF0000
        // becomes 0xFFFF0000; the mooncake filling and layered base colours keep the values given.
        assertEquals(0xFFC8A060, egg.get().getColor(1));
        assertFood(mooncake.get().m_41473_(), 3, 0.4F);
        assertEquals(0x123456, mooncake.get().getFillingColor());
        assertFood(jelly.get().m_41473_(), 4, 0.5F);
        assertEquals(0xFFFF0000, jelly.get().getColor(1));
        // A layered item has no food properties.
        assertNull(layered.get().m_41473_());
        assertEquals(0x11223344, layered.get().getBaseColor());
        assertFood(smokedByVariant.get().m_41473_(), 5, 0.6F);
        // LITE maps to the smoke_lite component texture; giving texture paths marks the fish
        // CUSTOM and puts item/smoke in the mod's namespace.
        assertEquals(ListMod.rl("item/food/component/smoke_lite"), smokedByVariant.get().getSmokeTexture());
        assertEquals(SmokerFish.SmokeVariant.CUSTOM, smokedByTexture.get().getSmokeVariant());
        assertEquals(ListMod.rl("item/smoke"), smokedByTexture.get().getSmokeTexture());

        assertEquals(new ResourceLocation("minecraft", "item/cod"), ListKubeJsApi.rl("minecraft", "item/cod"));
        assertEquals(0xFF123456, ListKubeJsApi.opaque(0x00123456));
        // tintFromGray keeps alpha 0x80 and scales each channel by 0.5: C8, 64 and 32 become 64,
        // 32 and 19.
        assertEquals(0x80643219, ListKubeJsApi.tintFromGray(0x80C86432, 0.5F));
    }
}
