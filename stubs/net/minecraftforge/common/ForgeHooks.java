// Stand-in (host) for Forge 47's ForgeHooks: crop growth hooks with growth allowed as the default.
package net.minecraftforge.common;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public final class ForgeHooks {
    private ForgeHooks() {
    }

    /**
     * No event is posted; growth follows def.
     */
    public static boolean onCropsGrowPre(Level level, BlockPos pos, BlockState state, boolean def) {
        return def;
    }

    public static void onCropsGrowPost(Level level, BlockPos pos, BlockState state) {
    }
}
