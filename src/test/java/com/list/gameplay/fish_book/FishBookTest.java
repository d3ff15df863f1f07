/*
 * Drives the fish book end to end: players log into a fresh ServerLevel, fish are obtained by
 * pickup, crafting, smelting or a login inventory, and then the stats capability, the opened
 * FishBookScreen and its drawn strings are checked. Parsing tests push hand-written JSON straight
 * into the shared FishBookManager.INSTANCE, so that singleton is state every test shares, and the
 * shipped entries are reloaded after each test. The screen helpers open the book as a player
 * would, by using the item from the main hand. They then render it into a GuiGraphics, and the
 * assertions check the strings it recorded.
 */
package com.list.gameplay.fish_book;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.list.TestHost;
import com.list.all.ModItems;
import com.list.all.ModMenus;

import io.netty.buffer.Unpooled;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

class FishBookTest {
    /**
     * JUnit builds a new test instance for each test by default, so each test gets its own level
     * and the players logged into it.
     */
    private final ServerLevel level = new ServerLevel();

    @AfterEach
    void reloadShippedEntries() {
        // Parsing tests replace the manager's entries with test JSON through load; reloading from
        // ResourceManager.data() puts the shipped entries back, so later tests see them again,
        // such as the cod page test that expects the four shipped fish.
        FishBookManager.INSTANCE.reload(ResourceManager.data());
    }

    private ServerPlayer login() {
        TestHost.boot();
        return level.login();
    }

    private static FishBookStats stats(ServerPlayer player) {
        // Throws, failing the test, when the player has no fish book stats capability to resolve.
        return player.getCapability(FishBookStatsProvider.FISH_BOOK_STATS).resolve().orElseThrow();
    }

    private static FishBookScreen openScreen(ServerPlayer player) {
        // Puts the fish book in the main hand with slot 8 selected and calls the item's m_7203_
        // with it; assertInstanceOf then both checks and returns the screen left open on the
        // client, failing if another screen or none is showing.
        player.m_150109_().selected = 8;
        player.setItemInHand(InteractionHand.MAIN_HAND, ModItems.FISH_BOOK.asStack());
        ModItems.FISH_BOOK.get().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
        return assertInstanceOf(FishBookScreen.class, Minecraft.m_91087_().screen);
    }

    private static List<String> draw(FishBookScreen screen) {
        // Renders once at mouse 0,0 with partial tick 0 and returns every string the GuiGraphics
        // recorded, so assertions test drawn text rather than widget state.
        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, 0, 0, 0.0F);
        return graphics.strings;
    }

    @Test
    void pickingUpACodUnlocksItsPageInTheOpenedBook() {
        ServerPlayer player = login();
        ItemEntity cod = new ItemEntity(level, 0, 0, 0, new ItemStack(TestHost.item("cod")));
        level.addFreshEntity(cod);
        // playerTouch is the pickup path that must unlock cod before the book opens, since the
        // menu's synced entries carry the unlocked flags.
        cod.playerTouch(player);

        FishBookScreen screen = openScreen(player);

        List<FishBookEntry.Synced> entries = screen.getMenu().entries();
        // The four shipped entries come back in data order, and only cod, the one picked up, is
        // unlocked.
        assertEquals(List.of("minecraft:cod", "minecraft:salmon", "minecraft:tropical_fish", "minecraft:pufferfish"),
                entries.stream().map(synced -> synced.entry().itemId().toString()).toList());
        assertEquals(List.of(true, false, false, false), entries.stream().map(FishBookEntry.Synced::unlocked).toList());
        // The line "Max size: No data" shows that the shipped cod entry has no known size; the
        // other lines join each list with commas.
        assertTrue(draw(screen).containsAll(List.of("Raw Cod", "Max size: No data", "Seasons: Autumn, Winter", "Weather: Clear, Rain",
                "Time: Day, Night", "Diet: Shrimp, Small fish", "Habits: Schooling, Cold water")));
    }

    private static void load(Map<String, String> files) {
        Map<ResourceLocation, JsonElement> map = new LinkedHashMap<>();
        // Every id lands in namespace test; Map.of iterates in no fixed order, so the
        // LinkedHashMap keeps whatever order that gives, and results must not depend on it.
        files.forEach((id, json) -> map.put(new ResourceLocation("test", id), JsonParser.parseString(json)));
        // Calls m_5787_ on the manager directly with the parsed map, skipping file loading, so the
        // entries come from exactly these JSON values.
        FishBookManager.INSTANCE.m_5787_(map, ResourceManager.data(), ProfilerFiller.EMPTY);
    }

    @Test
    void parsingOrdersEntriesAndDropsTheBrokenOnes() {
        TestHost.boot();
        load(Map.of(
                "late_salmon", "{\"item\": \"minecraft:salmon\", \"order\": 5}",
                "late_cod", "{\"item\": \"minecraft:cod\", \"order\": 5}",
                "first", "{\"item\": \"minecraft:pufferfish\", \"order\": 1}",
                "unordered", "{\"item\": \"minecraft:tropical_fish\"}",
                "unknown_item", "{\"item\": \"list:no_such_fish\", \"order\": 0}",
                "no_item", "{\"order\": 0}",
                "not_an_object", "[1, 2]"));
        // Order 1 comes first, the two order 5 entries tie and must come out cod before salmon
        // whatever the map order, and the entry with no order sorts after every ordered one; the
        // unknown item, the missing item and the array are dropped, even though two of them
        // declare order 0.
        assertEquals(List.of("minecraft:pufferfish", "minecraft:cod", "minecraft:salmon", "minecraft:tropical_fish"),
                FishBookManager.INSTANCE.entries().stream().map(entry -> entry.itemId().toString()).toList());
    }

    @Test
    void parsingTakesTheAlternativeKeysAndSingleStrings() {
        TestHost.boot();
        load(Map.of("cod", "{\"item\": \"minecraft:cod\", \"season_tags\": \"list:season/spring\", \"times\": [\" night \", \"\"],"
                + " \"diets\": \"algae\", \"habit\": [\"reef\"], \"size\": {\"min\": 5, \"max\": 2}, \"weight\": 3}"));
        FishBookEntry entry = FishBookManager.INSTANCE.entries().get(0);
        // A single string for season_tags becomes a one-element list of ids.
        assertEquals(List.of(new ResourceLocation("list", "season/spring")), entry.seasonTags());
        // List values are trimmed and blanks dropped: " night " and "" give just night.
        assertEquals(List.of("night"), entry.time());
        // diets and habit are accepted in place of diet and habits, and a bare string is wrapped
        // into a list.
        assertEquals(List.of("algae"), entry.diet());
        assertEquals(List.of("reef"), entry.habits());
        // With min 5 above max 2, the range is raised to Range(5, 5) rather than rejected.
        assertEquals(new FishBookEntry.Range(5, 5), entry.size());
        // A plain number 3 for weight is not read as a range, so the weight stays unknown.
        assertFalse(entry.weight().known());
    }

    @Test
    void onlyTrackedFishUnlockWhenObtained() {
        ServerPlayer player = login();
        // Crafting a salmon unlocks it; smelting sugar, picking up sugar and smelting
        // ItemStack.f_41583_ must add nothing, so only tracked fish unlock.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(TestHost.item("salmon"))));
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemSmeltedEvent(player, new ItemStack(TestHost.item("sugar"))));
        ItemEntity sugar = new ItemEntity(level, 0, 0, 0, new ItemStack(TestHost.item("sugar")));
        level.addFreshEntity(sugar);
        sugar.playerTouch(player);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemSmeltedEvent(player, ItemStack.f_41583_));
        // ResourceLocation("salmon") takes the default minecraft namespace.
        assertEquals(java.util.Set.of(new ResourceLocation("salmon")), stats(player).unlockedItems());
    }

    @Test
    void unlocksAreSavedWithThePlayerAndCopiedOnRespawn() {
        ServerPlayer player = login();
        // The pufferfish is placed straight into slot 0 of f_35976_, so the posted
        // PlayerLoggedInEvent is the only thing that can unlock it here.
        player.m_150109_().f_35976_.set(0, new ItemStack(TestHost.item("pufferfish")));
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        CompoundTag saved = player.saveWithoutId(new CompoundTag());

        // A second login gives a player with fresh stats; load must restore the unlock from the
        // saved tag, and respawn must carry it to the new player.
        ServerPlayer loaded = login();
        loaded.load(saved);
        assertTrue(stats(loaded).isUnlocked(TestHost.item("pufferfish")));
        assertTrue(stats(level.respawn(loaded)).isUnlocked(TestHost.item("pufferfish")));

        CompoundTag stored = new CompoundTag();
        ListTag ids = new ListTag();
        // An id that fails to parse is skipped, while the valid cod id under the same key is still
        // loaded.
        ids.add(StringTag.m_129297_("Not A Valid Id"));
        ids.add(StringTag.m_129297_("minecraft:cod"));
        stored.m_128365_("unlocked_fish_book_items", ids);
        FishBookStats fromTag = new DefaultFishBookStats();
        fromTag.loadNBTData(stored);
        assertEquals(java.util.Set.of(new ResourceLocation("cod")), fromTag.unlockedItems());
    }

    private static List<Button> buttons(FishBookScreen screen) {
        // Buttons come in renderables order; the tests take index 0 as next and index 1 as
        // previous.
        return screen.renderables.stream().filter(Button.class::isInstance).map(Button.class::cast).toList();
    }

    @Test
    void screenShowsTheEmptyBookAndHidesPageButtonsAtTheEnds() {
        ServerPlayer player = login();
        FriendlyByteBuf none = new FriendlyByteBuf(Unpooled.buffer());
        // The menu reads a buffer holding only the 0 written by m_130130_, and the screen shows it
        // as a book with no entries.
        none.m_130130_(0);
        FishBookScreen empty = new FishBookScreen(new FishBookMenu(ModMenus.FISH_BOOK.get(), 1, player.m_150109_(), none),
                player.m_150109_(), Component.m_237115_("screen.list.fish_book"));
        Minecraft.m_91087_().setScreen(empty);
        assertTrue(draw(empty).contains("No fish are recorded yet."));
        // On the empty book no button has f_93624_ set.
        assertTrue(buttons(empty).stream().noneMatch(button -> button.f_93624_));

        FishBookScreen book = openScreen(player);
        Button next = buttons(book).get(0);
        Button previous = buttons(book).get(1);
        // On the first page, previous's f_93624_ is false.
        assertFalse(previous.f_93624_);
        // Three presses move through the four shipped entries, one per page, to the last, where
        // next's flag turns false and previous's turns true.
        for (int i = 0; i < 3; i++) {
            next.onPress();
        }
        assertFalse(next.f_93624_);
        assertTrue(previous.f_93624_);
        // The last entry is locked for this new player, so the page shows the unknown-fish text
        // instead of its data.
        assertTrue(draw(book).containsAll(List.of("Unknown Fish", "???", "Catch this fish to learn more.")));
    }
}
