/*
 * Item with two tint layers, a base and an overlay, each with its own ARGB color. Every instance
 * records itself in the static LAYERED_ITEMS list when it is constructed.
 */
package com.list.item.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;

public class LayeredItem extends Item {
    public static final List<LayeredItem> LAYERED_ITEMS = new ArrayList<>();

    private final int baseColor;
    private final int overlayColor;

    public LayeredItem(Properties properties, int baseColor, int overlayColor) {
        super(properties);
        this.baseColor = baseColor;
        this.overlayColor = overlayColor;
        LAYERED_ITEMS.add(this);
    }

    public int getColor(int tintIndex) {
        // Colors are returned exactly as stored, and the alpha is not forced: layer 0 gets
        // baseColor, layer 1 gets overlayColor, and any other index gets opaque white.
        return switch (tintIndex) {
            case 0 -> baseColor;
            case 1 -> overlayColor;
            default -> 0xFFFFFFFF;
        };
    }

    public int getBaseColor()    { return baseColor; }
    public int getOverlayColor() { return overlayColor; }
}
