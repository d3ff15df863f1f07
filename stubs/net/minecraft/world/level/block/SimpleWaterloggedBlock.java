// Stand-in (host) for Minecraft 1.20.1's SimpleWaterloggedBlock: a marker for blocks that hold water.
package net.minecraft.world.level.block;

/**
 * Carries no liquid placing or pickup defaults, unlike the game's interface.
 */
public interface SimpleWaterloggedBlock {
}
