// Stand-in (host) for Forge 47's ModelBuilder: a model's parent and textures, as JSON.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ModelBuilder<T extends ModelBuilder<T>> {
    private final ResourceLocation location;
    private ResourceLocation parent;
    private final Map<String, String> textures = new LinkedHashMap<>();

    protected ModelBuilder(ResourceLocation location) {
        this.location = location;
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public ResourceLocation getLocation() {
        return location;
    }

    public T parent(ResourceLocation parent) {
        this.parent = parent;
        return self();
    }

    /**
     * A texture without a namespace is in the model's own namespace.
     */
    public T texture(String key, String texture) {
        // Real Forge keeps a #-prefixed value as written; here it becomes a location.
        return texture(key, texture.contains(":") ? new ResourceLocation(texture) : new ResourceLocation(location.m_135827_(), texture));
    }

    public T texture(String key, ResourceLocation texture) {
        // No existence check here; real Forge throws for a missing texture.
        textures.put(key, texture.toString());
        return self();
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (parent != null) {
            json.addProperty("parent", parent.toString());
        }
        if (!textures.isEmpty()) {
            JsonObject textureJson = new JsonObject();
            textures.forEach(textureJson::addProperty);
            json.add("textures", textureJson);
        }
        return json;
    }
}
