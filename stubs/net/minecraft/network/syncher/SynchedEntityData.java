// Stand-in (host) for Minecraft 1.20.1's SynchedEntityData: an entity's synched values, with those set since the last copy marked for the entity tracker.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
    private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();
    private final Set<EntityDataAccessor<?>> changed = new HashSet<>();

    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
        // Owner and serializer are ignored; Minecraft numbers each key within its entity class.
        return new EntityDataAccessor<>();
    }

    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) {
        return (T) values.get(key);
    }

    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        if (!Objects.equals(values.put(key, value), value)) {
            changed.add(key);
        }
    }

    /**
     * The entity tracker's copy to the client's entity: every value when it is created, else the
     * values changed since the last copy.
     */
    public void copyTo(SynchedEntityData client, boolean all) {
        (all ? values.keySet() : changed).forEach(key -> client.values.put(key, values.get(key)));
        changed.clear();
    }
}
