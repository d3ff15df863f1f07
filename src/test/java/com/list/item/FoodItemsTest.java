/*
 * Checks the mod's food item families: registered food values, eating, colour handlers, generated
 * item models, the CommonColor arithmetic and the per-layer tint of each item class. The host is
 * booted once before all tests. Items registered by the KubeJS startup script, such as script_egg
 * and script_layered, are expected here too, so these tests rely on the registrations the script
 * makes. Data generation writes into a JUnit temp directory, and the model JSON is read back and
 * compared as parsed JSON, so key order and spacing don't matter.
 */
package com.list.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.list.TestHost;
import com.list.all.moditem.ModItemsJelly;
import com.list.all.moditem.ModItemsMooncake;
import com.list.all.moditem.ModItemsSmokerFish;
import com.list.item.util.EggItem;
import com.list.item.util.JellyItem;
import com.list.item.util.LayeredItem;
import com.list.item.util.MooncakeItem;
import com.list.item.util.SmokerFish;
import com.list.util.CommonColor;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.Minecraft;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.data.event.GatherDataEvent;

class FoodItemsTest {
    @BeforeAll
    static void boot() {
        TestHost.boot();
    }

    @Test
    void jelliesAndMooncakesAreRegisteredWithTheirFoodAndFeedTheEater() {
        TestHost.boot();
        Item jelly = ModItemsJelly.SLOE_BERRIES_JELLY.get();
        assertEquals(2, jelly.m_41473_().m_38744_());
        assertEquals(0.4F, jelly.m_41473_().m_38745_());
        assertEquals(3, ModItemsMooncake.PEACH_MOONCAKE.get().m_41473_().m_38744_());
        assertEquals(5, ModItemsSmokerFish.SMOKER_COD.get().m_41473_().m_38744_());

        ServerLevel level = new ServerLevel();
        ServerPlayer player = level.login();
        // Eating starts from 10 food and no saturation, so the result depends only on the
        // mooncake's values.
        player.m_36324_().setFoodLevel(10);
        player.m_36324_().setSaturation(0.0F);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItemsMooncake.PEACH_MOONCAKE.get(), 2));
        // This single m_7203_ call must finish eating, since no ticks follow: 13 food, 2.4
        // saturation (3 × 0.4 × 2 under the vanilla saturation rule) and one of the two mooncakes
        // left in hand.
        ModItemsMooncake.PEACH_MOONCAKE.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
        assertEquals(13, player.m_36324_().getFoodLevel());
        assertEquals(2.4F, player.m_36324_().getSaturationLevel(), 1.0E-5F);
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).getCount());
    }

    @Test
    void registeredColourHandlersUseEachItemsOwnTint() {
        TestHost.boot();
        ItemColors colors = Minecraft.m_91087_().getItemColors();
        ItemStack jelly = ModItemsJelly.SLOE_BERRIES_JELLY.asStack();
        // Jelly tints layer 1 opaque and leaves layer 0 untinted at -1; smoked cod tints layer 0
        // with 0xA0A0A0 without forcing alpha and leaves layer 1 untinted.
        assertEquals(0xFF4B0082, colors.getColor(jelly, 1));
        assertEquals(-1, colors.getColor(jelly, 0));
        assertEquals(0xA0A0A0, colors.getColor(ModItemsSmokerFish.SMOKER_COD.asStack(), 0));
        assertEquals(-1, colors.getColor(ModItemsSmokerFish.SMOKER_COD.asStack(), 1));
        assertEquals(0xFFFFB6C1, colors.getColor(ModItemsMooncake.PEACH_MOONCAKE.asStack(), 1));
        // Script-registered items get colour handlers too: the egg's alpha is forced, and the
        // layered item's second colour comes back unchanged.
        assertEquals(0xFFC8A060, colors.getColor(new ItemStack(TestHost.item("list:script_egg")), 1));
        assertEquals(0x55667788, colors.getColor(new ItemStack(TestHost.item("list:script_layered")), 1));
    }

    private static JsonObject textures(Path output, String item) throws IOException {
        // Reads the textures object of the item model written under assets/list/models/item.
        return JsonParser.parseString(Files.readString(output.resolve("assets/list/models/item/" + item + ".json"))).getAsJsonObject().getAsJsonObject("textures");
    }

    @Test
    void dataGenerationWritesTheLayeredItemModels(@TempDir Path output) throws IOException {
        TestHost.boot().modBus.post(new GatherDataEvent(output));
        // Jelly models have two layers, a base and the jelly layer; the catfish reuses the vanilla
        // cod texture under a large smoke layer, and this mooncake has a single texture of its
        // own.
        assertEquals(JsonParser.parseString("{\"layer0\": \"list:item/food/component/jelly_base\", \"layer1\": \"list:item/food/component/jelly\"}"),
                textures(output, "sloe_berries_jelly"));
        assertEquals(JsonParser.parseString("{\"layer0\": \"minecraft:item/cod\", \"layer1\": \"list:item/food/component/smoke_large\"}"),
                textures(output, "smoker_catfish"));
        assertEquals(JsonParser.parseString("{\"layer0\": \"list:item/food/mooncake/life_after/five_kernals_ham_mooncake\"}"),
                textures(output, "five_kernals_ham_mooncake"));
        assertEquals("list:item/food/component/egg", textures(output, "script_egg").get("layer1").getAsString());
    }

    @Test
    void colourArithmeticClampsRoundsAndKeepsOrForcesAlpha() {
        // Channels clamp to 0..255: 300 becomes FF and -5 becomes 00.
        assertEquals(0xFF0080FF, CommonColor.argb(300, -5, 128, 255));
        assertEquals(0xFF808080, CommonColor.multiply(0xFFFFFFFF, 0xFF808080));
        // Channel products divide by 255 and round: 0x81 × 0x80 / 255 is 64.75, giving 0x41, while
        // 0x80 × 0x80 gives 64.25, which rounds to 0x40.
        assertEquals(0x40404041, CommonColor.multiply(0x80808081, 0x80808080));
        // A factor below 0 clamps to 0, which returns the first colour.
        assertEquals(0x80FF0000, CommonColor.lerp(0x80FF0000, 0xFF00FF00, -1.0F));
        // mix rounds halves up: alpha (0x80 + 0xFF) / 2 is 191.5, giving 0xC0, and red and green
        // at 127.5 give 0x80.
        assertEquals(0xC0808000, CommonColor.mix(0x80FF0000, 0xFF00FF00, 0.5F));
        // scaleRgb keeps alpha and clamps each channel: 0xC8 × 1.5 is 300, clamped to FF, and a
        // negative factor gives 0.
        assertEquals(0x20FFFF00, CommonColor.scaleRgb(0x20C8C800, 1.5F));
        assertEquals(0x20000000, CommonColor.scaleRgb(0x20C8C800, -1.0F));
        assertEquals(0xFF123456, CommonColor.opaque(0x00123456));
        // withAlpha clamps 999 to 255.
        assertEquals(0xFF123456, CommonColor.withAlpha(0x00123456, 999));
        assertEquals(200, CommonColor.alpha(0xC8000000));
    }

    @Test
    void eachItemClassTintsItsOwnLayers() {
        Item.Properties properties = new Item.Properties();
        JellyItem jelly = new JellyItem(properties, 0x00ABCDEF);
        MooncakeItem mooncake = new MooncakeItem(properties, 0x00ABCDEF);
        LayeredItem layered = new LayeredItem(properties, 0x10203040, 0x00ABCDEF);
        SmokerFish fish = new SmokerFish(properties, 0x00ABCDEF, SmokerFish.SmokeVariant.LARGE);
        EggItem egg = new EggItem(properties, 0x00ABCDEF);
        // Jelly, mooncake and egg tint layer 1 with alpha forced and give -1, untinted, elsewhere;
        // LayeredItem returns both colours as given and 0xFFFFFFFF for layer 2, and SmokerFish
        // tints layer 0 unchanged and leaves layer 1 untinted.
        assertEquals(java.util.List.of(-1, 0xFFABCDEF, -1), java.util.List.of(jelly.getColor(0), jelly.getColor(1), jelly.getColor(2)));
        assertEquals(java.util.List.of(-1, 0xFFABCDEF), java.util.List.of(mooncake.getColor(0), mooncake.getColor(1)));
        assertEquals(java.util.List.of(0x10203040, 0x00ABCDEF, 0xFFFFFFFF), java.util.List.of(layered.getColor(0), layered.getColor(1), layered.getColor(2)));
        assertEquals(java.util.List.of(0x00ABCDEF, -1), java.util.List.of(fish.getColor(0), fish.getColor(1)));
        assertEquals(java.util.List.of(-1, 0xFFABCDEF), java.util.List.of(egg.getColor(0), egg.getColor(1)));
    }
}
