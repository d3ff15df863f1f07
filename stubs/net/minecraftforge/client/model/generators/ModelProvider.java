// Stand-in (host) for Forge 47's ModelProvider: the models it builds, by location, under its folder.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

public abstract class ModelProvider<T extends ModelBuilder<T>> {
    protected final String modid;
    private final String folder;
    private final Function<ResourceLocation, T> factory;
    public final ExistingFileHelper existingFileHelper;
    private final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();

    protected ModelProvider(String modid, String folder, Function<ResourceLocation, T> factory, ExistingFileHelper existingFileHelper) {
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
        this.existingFileHelper = existingFileHelper;
    }

    /**
     * A name without a folder is put in this provider's folder.
     */
    public T getBuilder(String path) {
        ResourceLocation location = path.contains(":") ? new ResourceLocation(path) : new ResourceLocation(modid, path);
        if (!location.m_135815_().contains("/")) {
            location = new ResourceLocation(location.m_135827_(), folder + "/" + location.m_135815_());
        }
        // Real Forge also marks this location generated for later existence checks; this stub does
        // not.
        return generatedModels.computeIfAbsent(location, factory);
    }

    public ResourceLocation modLoc(String name) {
        return new ResourceLocation(modid, name);
    }

    public ResourceLocation mcLoc(String name) {
        return new ResourceLocation(name);
    }

    public T withExistingParent(String name, String parent) {
        return withExistingParent(name, parent.contains(":") ? new ResourceLocation(parent) : mcLoc(parent));
    }

    public T withExistingParent(String name, ResourceLocation parent) {
        // No existence check on the parent here; real Forge throws if it is missing.
        return getBuilder(name).parent(parent);
    }

    public Map<ResourceLocation, T> generatedModels() {
        return generatedModels;
    }
}
