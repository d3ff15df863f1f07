// Stand-in (host) for Minecraft 1.20.1's NonNullList: a fixed-size list whose empty slots hold a default.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Objects;

/**
 * Clearing a non-empty list throws here, as remove is unsupported; the game's list refills each
 * slot with the default.
 */
public class NonNullList<E> extends AbstractList<E> {
    private final Object[] values;

    private NonNullList(Object[] values) {
        this.values = values;
    }

    public static <E> NonNullList<E> withSize(int size, E defaultValue) {
        Object[] values = new Object[size];
        Arrays.fill(values, Objects.requireNonNull(defaultValue));
        return new NonNullList<>(values);
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) values[index];
    }

    @Override
    public E set(int index, E value) {
        E previous = get(index);
        values[index] = Objects.requireNonNull(value);
        return previous;
    }

    @Override
    public int size() {
        return values.length;
    }
}
