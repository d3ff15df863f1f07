// Stand-in (host) for Forge 47's IForgeRegistry: ids to objects and back, tags, frozen once registration is over.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.tags.ITagManager;

public class IForgeRegistry<V> {
    private final ResourceKey<Registry<V>> key;
    @Nullable
    private final ResourceLocation defaultKey;
    private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> byValue = new LinkedHashMap<>();
    private final ITagManager<V> tags = new ITagManager<>(this);
    private boolean frozen;

    IForgeRegistry(String name, @Nullable String defaultKey) {
        this.key = ResourceKey.createRegistryKey(new ResourceLocation(name));
        this.defaultKey = defaultKey == null ? null : new ResourceLocation(defaultKey);
    }

    public void register(ResourceLocation id, V value) {
        if (frozen) {
            throw new IllegalStateException("Registry " + key.location() + " is frozen; cannot register " + id);
        }
        if (byId.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
        }
        byValue.put(value, id);
    }

    public void freeze() {
        frozen = true;
    }

    /**
     * An unregistered value gives null here, where the game's defaulted registries, such as blocks
     * and items, give the default id.
     */
    @Nullable
    public ResourceLocation getKey(V value) {
        return byValue.get(value);
    }

    /**
     * An unknown id gives the registry's default (air for blocks and items), or null.
     */
    @Nullable
    public V getValue(ResourceLocation id) {
        V value = byId.get(id);
        return value != null || defaultKey == null ? value : byId.get(defaultKey);
    }

    public boolean containsKey(ResourceLocation id) {
        return byId.containsKey(id);
    }

    /**
     * Keyed by ResourceLocation, unlike Forge, whose entries are keyed by ResourceKey.
     */
    public Set<Map.Entry<ResourceLocation, V>> getEntries() {
        return byId.entrySet();
    }

    public ITagManager<V> tags() {
        return tags;
    }

    public ResourceKey<Registry<V>> getRegistryKey() {
        return key;
    }
}
