package com.list.item.util;

import com.list.util.CommonColor;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;

/**
 * An item tinted with one colour. EGG_ITEMS only grows, so colour handlers cover the items built
 * before they register.
 */
public class EggItem extends Item {
    /**
     * Every constructed EggItem adds itself here.
     */
    public static final List<EggItem> EGG_ITEMS = new ArrayList<>();
    private final int color;

    public EggItem(Properties properties, int color) {
        super(properties);
        this.color = color;
        EGG_ITEMS.add(this);
    }

    public int getColor(int tintIndex) {
        // Only layer 1, the egg, is tinted, always opaque; -1 leaves other layers untinted.
        return tintIndex == 1 ? CommonColor.opaque(this.color) : -1;
    }
}
