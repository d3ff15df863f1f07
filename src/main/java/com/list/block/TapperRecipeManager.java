/*
 * Keeps the tapper recipes in one shared instance that is added as a reload listener on every data
 * pack reload. Each reload parses every JSON file under tapper_recipes into a TapperRecipe and
 * swaps in the new list as a whole; readers such as ListJeiPlugin get it through recipes().
 */
package com.list.block;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.list.ListMod;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraftforge.event.AddReloadListenerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Loads the tapper recipes, one a file, from JSON under tapper_recipes; they reload with the data
 * packs.
 */
@Mod.EventBusSubscriber(modid = "list", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class TapperRecipeManager extends SimpleJsonResourceReloadListener {
    private static final Gson GSON = new Gson();
    /**
     * The only instance; the constructor is private.
     */
    public static final TapperRecipeManager INSTANCE = new TapperRecipeManager();

    /**
     * Replaced, never changed in place, and volatile, so a reader on another thread sees either
     * the old or the new complete list. It is empty until the first reload.
     */
    private volatile List<TapperRecipe> recipes = List.of();

    private TapperRecipeManager() {
        super(GSON, "tapper_recipes");
    }

    public List<TapperRecipe> recipes() {
        return recipes;
    }

    @Override
    protected void m_5787_(Map<ResourceLocation, JsonElement> map, ResourceManager manager, ProfilerFiller profiler) {
        List<TapperRecipe> loaded = new ArrayList<>();
        map.forEach((id, element) -> {
            try {
                loaded.add(GSON.fromJson(element, TapperRecipe.class));
            } catch (RuntimeException exception) {
                ListMod.LOGGER.error("Failed to parse tapper recipe {}", id, exception);
            }
        });
        // Copied into an unmodifiable list before it is published, so callers of recipes() cannot
        // change it.
        this.recipes = List.copyOf(loaded);
        ListMod.LOGGER.info("Loaded {} tapper recipes", recipes.size());
    }

    /**
     * Fires on the Forge bus on each data pack load and adds the same INSTANCE each time.
     */
    @SubscribeEvent
    public static void onAddReloadListener(AddReloadListenerEvent event) {
        event.addListener(INSTANCE);
    }
}
