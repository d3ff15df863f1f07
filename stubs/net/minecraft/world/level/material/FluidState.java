// Stand-in (host) for Minecraft 1.20.1's FluidState: a fluid, source or not.
package net.minecraft.world.level.material;

public record FluidState(Fluid fluid, boolean source) {
    public Fluid m_76152_() {
        return fluid;
    }

    public boolean isEmpty() {
        return fluid == Fluids.EMPTY;
    }
}
