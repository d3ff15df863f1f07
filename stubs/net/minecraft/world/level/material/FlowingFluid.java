// Stand-in (host) for Minecraft 1.20.1's FlowingFluid: its source state.
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
    private final FluidState source = new FluidState(this, true);

    /**
     * Ignores falling; Minecraft sets the falling property on the source state.
     */
    public FluidState m_76068_(boolean falling) {
        return source;
    }
}
