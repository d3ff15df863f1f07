// Stand-in (host) for Minecraft 1.20.1's Mth: the helper the project calls.
package net.minecraft.util;

public final class Mth {
    private Mth() {
    }

    /**
     * Both bounds inclusive.
     */
    public static int m_216271_(RandomSource random, int min, int max) {
        return min >= max ? min : random.m_188503_(max - min + 1) + min;
    }
}
