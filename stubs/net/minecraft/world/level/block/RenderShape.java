// Stand-in (host) for Minecraft 1.20.1's RenderShape.
package net.minecraft.world.level.block;

/**
 * Only MODEL here; the game also has INVISIBLE and ENTITYBLOCK_ANIMATED.
 */
public enum RenderShape {
    MODEL
}
