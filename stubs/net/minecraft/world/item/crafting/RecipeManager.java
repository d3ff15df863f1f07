// Stand-in (host) for Minecraft 1.20.1's RecipeManager: data/<ns>/recipes/*.json read by the serializer each file's type names.
package net.minecraft.world.item.crafting;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;
import net.minecraft.util.GsonHelper;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RecipeManager extends SimpleJsonResourceReloadListener {
    private static final Logger LOGGER = LoggerFactory.getLogger(RecipeManager.class);
    private Map<RecipeType<?>, List<Recipe<?>>> byType = Map.of();

    public RecipeManager() {
        super(new Gson(), "recipes");
    }

    /**
     * A file that fails to parse, or names no registered serializer, is logged and left out.
     */
    @Override
    protected void m_5787_(Map<ResourceLocation, JsonElement> files, ResourceManager resourceManager, ProfilerFiller profiler) {
        List<Recipe<?>> recipes = new ArrayList<>();
        // No Forge load conditions are read here, where Forge's recipe manager skips a file whose
        // "conditions" are not met.
        files.forEach((id, json) -> {
            try {
                JsonObject object = GsonHelper.m_13918_(json, "top element");
                RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(GsonHelper.m_13851_(object, "type", "")));
                if (serializer == null) {
                    throw new JsonSyntaxException("Invalid or unsupported recipe type '" + object.get("type") + "'");
                }
                recipes.add(serializer.m_6729_(id, object));
            } catch (RuntimeException exception) {
                LOGGER.error("Parsing error loading recipe {}", id, exception);
            }
        });
        replaceRecipes(recipes);
    }

    public void replaceRecipes(Iterable<Recipe<?>> recipes) {
        Map<RecipeType<?>, List<Recipe<?>>> grouped = new LinkedHashMap<>();
        recipes.forEach(recipe -> grouped.computeIfAbsent(recipe.m_6671_(), type -> new ArrayList<>()).add(recipe));
        byType = grouped;
    }

    public Collection<Recipe<?>> getRecipes() {
        return byType.values().stream().flatMap(List::stream).toList();
    }

    @SuppressWarnings("unchecked")
    public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
        return (List<T>) List.copyOf(byType.getOrDefault(type, List.of()));
    }

    public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
        return this.<C, T>m_44013_(type).stream().filter(recipe -> recipe.matches(container, level)).findFirst();
    }
}
