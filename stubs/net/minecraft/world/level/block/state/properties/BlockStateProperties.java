// Stand-in (host) for Minecraft 1.20.1's BlockStateProperties: the shared properties the project uses.
package net.minecraft.world.level.block.state.properties;

public final class BlockStateProperties {
    public static final BooleanProperty f_61362_ = BooleanProperty.m_61465_("waterlogged");
    public static final IntegerProperty f_61407_ = IntegerProperty.m_61631_("age", 0, 3);

    private BlockStateProperties() {
    }
}
