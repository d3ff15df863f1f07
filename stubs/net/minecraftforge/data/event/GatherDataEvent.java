// Stand-in (host) for Forge 47's GatherDataEvent: data generation into an output folder, posted on the mod bus.
package net.minecraftforge.data.event;

import java.nio.file.Path;

import net.minecraftforge.eventbus.api.Event;

public class GatherDataEvent extends Event {
    private final Path output;

    public GatherDataEvent(Path output) {
        this.output = output;
    }

    public Path getOutput() {
        return output;
    }
}
