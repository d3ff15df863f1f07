// Stand-in (host) for Minecraft 1.20.1's ListTag: a list of tags of one type.
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * Takes a tag of any type, unlike Minecraft's ListTag, which throws on a mismatched one.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
    @Override
    public byte getId() {
        return 9;
    }

    public String m_128778_(int index) {
        return index >= 0 && index < size() && get(index) instanceof StringTag tag ? tag.value() : "";
    }
}
