// Stand-in (host) for Forge 47's AddReloadListenerEvent: the host feeds every listener added here with the data packs.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.packs.resources.SimplePreparableReloadListener;
import net.minecraftforge.eventbus.api.Event;

public class AddReloadListenerEvent extends Event {
    private final List<SimplePreparableReloadListener<?>> listeners = new ArrayList<>();

    /**
     * This stub takes only simple reload listeners, while Forge's addListener accepts any
     * PreparableReloadListener.
     */
    public void addListener(SimplePreparableReloadListener<?> listener) {
        listeners.add(listener);
    }

    public List<SimplePreparableReloadListener<?>> getListeners() {
        return listeners;
    }
}
