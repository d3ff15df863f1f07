/*
 * Fish item with a fish tint color and a smoke overlay texture. Both public constructors funnel
 * into the private one: one takes a preset SmokeVariant and derives the texture from it, the other
 * takes an explicit texture and records the variant as CUSTOM. Each instance is appended to
 * SMOKER_FISH_ITEMS.
 */
package com.list.item.util;

import com.list.ListMod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class SmokerFish extends Item {
    public static final List<SmokerFish> SMOKER_FISH_ITEMS = new ArrayList<>();

    private final int fishColor;
    private final SmokeVariant smokeVariant;
    private final ResourceLocation smokeTexture;

    public SmokerFish(Properties properties, int fishColor, SmokeVariant smokeVariant) {
        // The texture comes from the variant; for example, LARGE gives
        // ListMod.rl("item/food/component/smoke_large").
        this(properties, fishColor, smokeVariant, smokeVariant.textureLocation());
    }

    public SmokerFish(Properties properties, int fishColor, ResourceLocation smokeTexture) {
        this(properties, fishColor, SmokeVariant.CUSTOM, smokeTexture);
    }

    private SmokerFish(Properties properties, int fishColor, SmokeVariant smokeVariant, ResourceLocation smokeTexture) {
        super(properties);
        this.fishColor = fishColor;
        this.smokeVariant = smokeVariant;
        this.smokeTexture = smokeTexture;
        // Registration happens in the shared private constructor, so both public paths add the
        // instance exactly once.
        SMOKER_FISH_ITEMS.add(this);
    }

    public int getColor(int tintIndex) {
        // Only layer 0 is tinted, with fishColor returned as stored; the smoke layer gets -1.
        return tintIndex == 0 ? this.fishColor : -1;
    }

    public int getFishColor() {
        return fishColor;
    }

    public SmokeVariant getSmokeVariant() {
        return smokeVariant;
    }

    public ResourceLocation getSmokeTexture() {
        return smokeTexture;
    }

    public static List<SmokerFish> getSmokerFishItems() {
        // The live static list is returned, so callers see later additions and can modify it.
        return SMOKER_FISH_ITEMS;
    }

    public enum SmokeVariant {
        LARGE("smoke_large"),
        LITE("smoke_lite"),
        CUSTOM("custom");

        private final String textureName;

        SmokeVariant(String textureName) {
            this.textureName = textureName;
        }

        public ResourceLocation textureLocation() {
            // CUSTOM resolves to a fixed custom component path, while the other variants append
            // their textureName under item/food/component/.
            return this == CUSTOM
                    ? ListMod.rl("item/food/component/custom")
                    : ListMod.rl("item/food/component/" + textureName);
        }
    }
}
