/*
 * Item whose filling layer is tinted with a stored color. Each instance is appended to
 * MOONCAKE_ITEMS on construction.
 */
package com.list.item.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;

public class MooncakeItem extends Item {
    public static final List<MooncakeItem> MOONCAKE_ITEMS = new ArrayList<>();
    private final int fillingColor;

    public MooncakeItem(Properties properties, int fillingColor) {
        super(properties);
        this.fillingColor = fillingColor;
        MOONCAKE_ITEMS.add(this);
    }

    public int getColor(int tintIndex) {
        // Because & binds tighter than |, the low 24 bits are kept and alpha is forced to 0xFF;
        // for example, 0x12AB3456 gives 0xFFAB3456 on tint index 1, and other layers get -1.
        return tintIndex == 1 ? 0xFF000000 | fillingColor & 0xFFFFFF : -1;
    }

    public int getFillingColor() {
        return fillingColor;
    }
}
