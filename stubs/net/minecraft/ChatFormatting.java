// Stand-in (host) for Minecraft 1.20.1's ChatFormatting: the formats the project uses.
package net.minecraft;

public enum ChatFormatting {
    GRAY,
    DARK_GRAY
}
