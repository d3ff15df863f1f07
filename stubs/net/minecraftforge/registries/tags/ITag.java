// Stand-in (host) for Forge 47's ITag: the resolved members of one tag.
package net.minecraftforge.registries.tags;

import java.util.Iterator;
import java.util.List;

public class ITag<V> implements Iterable<V> {
    private final List<V> values;

    ITag(List<V> values) {
        this.values = values;
    }

    public boolean contains(V value) {
        return values.contains(value);
    }

    @Override
    public Iterator<V> iterator() {
        return values.iterator();
    }
}
