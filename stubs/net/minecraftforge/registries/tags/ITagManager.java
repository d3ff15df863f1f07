// Stand-in (host) for Forge 47's ITagManager: the tags of one registry, bound from data/<ns>/tags/<dir>/*.json.
package net.minecraftforge.registries.tags;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.IForgeRegistry;

public class ITagManager<V> {
    private final IForgeRegistry<V> registry;
    private final Map<ResourceLocation, List<String>> entries = new HashMap<>();

    public ITagManager(IForgeRegistry<V> registry) {
        this.registry = registry;
    }

    /**
     * Adds the values of one tag file ("#ns:tag" for a nested tag), merging with what is bound.
     */
    public void bind(ResourceLocation tag, List<String> values) {
        entries.computeIfAbsent(tag, key -> new ArrayList<>()).addAll(values);
    }

    public ITag<V> getTag(TagKey<V> key) {
        Set<V> values = new LinkedHashSet<>();
        collect(key.location(), values, new LinkedHashSet<>());
        return new ITag<>(List.copyOf(values));
    }

    /**
     * Unknown ids and unknown nested tags are left out, as optional entries are.
     */
    private void collect(ResourceLocation tag, Set<V> values, Set<ResourceLocation> seen) {
        if (!seen.add(tag)) {
            return;
        }
        for (String value : entries.getOrDefault(tag, List.of())) {
            if (value.startsWith("#")) {
                collect(new ResourceLocation(value.substring(1)), values, seen);
            } else if (registry.containsKey(new ResourceLocation(value))) {
                values.add(registry.getValue(new ResourceLocation(value)));
            }
        }
    }
}
