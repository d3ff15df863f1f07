// Stand-in (host) for Minecraft 1.20.1's SimplePreparableReloadListener: prepare from the resources, then apply.
package net.minecraft.server.packs.resources;

import net.minecraft.util.profiling.ProfilerFiller;

public abstract class SimplePreparableReloadListener<T> {
    protected abstract T prepare(ResourceManager resourceManager, ProfilerFiller profiler);

    protected abstract void m_5787_(T prepared, ResourceManager resourceManager, ProfilerFiller profiler);

    public void reload(ResourceManager resourceManager) {
        // Both steps run at once on the caller; Minecraft runs them asynchronously.
        m_5787_(prepare(resourceManager, ProfilerFiller.EMPTY), resourceManager, ProfilerFiller.EMPTY);
    }
}
