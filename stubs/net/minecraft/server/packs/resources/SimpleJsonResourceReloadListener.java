// Stand-in (host) for Minecraft 1.20.1's SimpleJsonResourceReloadListener: parses data/<ns>/<directory>/**.json; a file that is not JSON is logged and skipped.
package net.minecraft.server.packs.resources;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.profiling.ProfilerFiller;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class SimpleJsonResourceReloadListener extends SimplePreparableReloadListener<Map<ResourceLocation, JsonElement>> {
    private static final Logger LOGGER = LoggerFactory.getLogger(SimpleJsonResourceReloadListener.class);
    private final Gson gson;
    private final String directory;

    public SimpleJsonResourceReloadListener(Gson gson, String directory) {
        this.gson = gson;
        this.directory = directory;
    }

    public String getDirectory() {
        return directory;
    }

    @Override
    protected Map<ResourceLocation, JsonElement> prepare(ResourceManager resourceManager, ProfilerFiller profiler) {
        Map<ResourceLocation, JsonElement> parsed = new LinkedHashMap<>();
        resourceManager.listResources(directory).forEach((id, text) -> {
            try {
                // Gson's fromJson reads leniently, so some text the game's strict parse rejects,
                // such as unquoted names, is accepted here.
                JsonElement json = gson.fromJson(text, JsonElement.class);
                if (json == null) {
                    throw new JsonParseException("empty file");
                }
                parsed.put(id, json);
            } catch (JsonParseException exception) {
                LOGGER.error("Couldn't parse data file {} from {}", id, directory, exception);
            }
        });
        return parsed;
    }
}
