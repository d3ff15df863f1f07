// Stand-in (host) for Minecraft 1.20.1's block state Property: a name and its possible values.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

/**
 * Compared by identity here; the game compares name and value type.
 */
public abstract class Property<T extends Comparable<T>> {
    private final String name;

    protected Property(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public abstract Collection<T> getPossibleValues();

    /**
     * The value as blockstate files spell it.
     */
    public String getName(T value) {
        return value.toString();
    }

    @Override
    public String toString() {
        return name;
    }
}
