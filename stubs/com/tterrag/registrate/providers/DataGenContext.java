// Stand-in (host) for Registrate's DataGenContext: the entry a data generator callback is for.
package com.tterrag.registrate.providers;

import java.util.function.Supplier;

public class DataGenContext<R, E extends R> implements Supplier<E> {
    private final Supplier<E> entry;
    private final String name;

    public DataGenContext(Supplier<E> entry, String name) {
        this.entry = entry;
        this.name = name;
    }

    @Override
    public E get() {
        return entry.get();
    }

    public String getName() {
        return name;
    }
}
