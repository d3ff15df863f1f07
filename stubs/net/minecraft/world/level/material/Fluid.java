// Stand-in (host) for Minecraft 1.20.1's Fluid.
package net.minecraft.world.level.material;

public class Fluid {
    private final FluidState defaultState = new FluidState(this, false);

    public FluidState defaultFluidState() {
        return defaultState;
    }
}
