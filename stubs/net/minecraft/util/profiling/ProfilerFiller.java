// Stand-in (host) for Minecraft 1.20.1's ProfilerFiller: the host does not profile.
package net.minecraft.util.profiling;

public interface ProfilerFiller {
    ProfilerFiller EMPTY = new ProfilerFiller() {
    };
}
