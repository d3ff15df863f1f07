/*
 * Food item that carries one jelly tint color. Every constructed instance adds itself to the
 * shared static JELLY_ITEMS list.
 */
package com.list.item.util;

import com.list.util.CommonColor;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;

public class JellyItem extends Item {
    /**
     * The list grows by one entry for each constructor call and is never cleared in this class.
     */
    public static final List<JellyItem> JELLY_ITEMS = new ArrayList<>();
    public final int jellyColor;

    public JellyItem(Properties properties, int jellyColor) {
        super(properties);
        this.jellyColor = jellyColor;
        JELLY_ITEMS.add(this);
    }

    public int getColor(int tintIndex) {
        // Only tint index 1 is colored, using CommonColor.opaque(jellyColor); every other layer
        // gets -1, which is 0xFFFFFFFF with all bits set.
        return tintIndex == 1 ? CommonColor.opaque(this.jellyColor) : -1;
    }
}
