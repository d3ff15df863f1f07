// Stand-in (host) for Minecraft 1.20.1's CompoundTag: named tags, read back by type.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new LinkedHashMap<>();

    @Override
    public byte getId() {
        return 10;
    }

    public Tag m_128365_(String key, Tag tag) {
        return tags.put(key, tag);
    }

    public Tag get(String key) {
        return tags.get(key);
    }

    public boolean contains(String key) {
        return tags.containsKey(key);
    }

    /**
     * An empty list when the key is missing, is not a list, or holds tags of another type.
     */
    public ListTag m_128437_(String key, int tagType) {
        if (tags.get(key) instanceof ListTag list && (list.isEmpty() || list.get(0).getId() == tagType)) {
            return list;
        }
        return new ListTag();
    }

    public void m_128350_(String key, float value) {
        tags.put(key, new FloatTag(value));
    }

    /**
     * Only a FloatTag reads back; Minecraft also converts any other numeric tag to a float.
     */
    public float m_128457_(String key) {
        return tags.get(key) instanceof FloatTag tag ? tag.value() : 0.0F;
    }

    public CompoundTag getCompound(String key) {
        return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
    }
}
