// Stand-in (host) for Minecraft 1.20.1's BlockPlaceContext: the block goes into the clicked air, else beside the clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockPlaceContext extends UseOnContext {
    private final boolean replaceClicked;

    public BlockPlaceContext(UseOnContext context) {
        super(context.m_43725_(), context.m_43723_(), context.getHand(), context.getItemInHand(), context.getHitResult());
        this.replaceClicked = context.m_43725_().m_8055_(context.m_8083_()).m_60795_();
    }

    @Override
    public BlockPos m_8083_() {
        return replaceClicked ? super.m_8083_() : super.m_8083_().relative(m_43719_());
    }

    /**
     * Only air is replaced in this host.
     */
    public boolean canPlace() {
        return m_43725_().m_8055_(m_8083_()).m_60795_();
    }

    public Direction m_8125_() {
        return m_43723_() == null ? Direction.NORTH : m_43723_().getDirection();
    }
}
