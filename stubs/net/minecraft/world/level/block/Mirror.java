// Stand-in (host) for Minecraft 1.20.1's Mirror: mirroring a facing is a half turn along the mirrored axis.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
    NONE,
    LEFT_RIGHT,
    FRONT_BACK;

    public Rotation m_54846_(Direction direction) {
        boolean mirrored = this == LEFT_RIGHT && direction.getStepZ() != 0 || this == FRONT_BACK && direction.getStepX() != 0;
        return mirrored ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
