// Stand-in (host) for Minecraft 1.20.1's PushReaction.
package net.minecraft.world.level.material;

/**
 * Minecraft also has BLOCK, IGNORE and PUSH_ONLY.
 */
public enum PushReaction {
    NORMAL,
    DESTROY
}
