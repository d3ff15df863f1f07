// Stand-in (host) for Forge 47's RegisterCapabilitiesEvent, posted on the mod bus.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
    /**
     * A capability works once attached, registered or not, in this host.
     */
    public <T> void register(Class<T> type) {
    }
}
