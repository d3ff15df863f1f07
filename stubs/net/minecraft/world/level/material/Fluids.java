// Stand-in (host) for Minecraft 1.20.1's Fluids.
package net.minecraft.world.level.material;

public final class Fluids {
    public static final Fluid EMPTY = new Fluid();
    public static final FlowingFluid f_76193_ = new FlowingFluid();

    private Fluids() {
    }
}
