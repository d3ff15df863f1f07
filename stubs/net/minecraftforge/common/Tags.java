// Stand-in (host) for Forge 47's Tags: the Forge item tag the project names.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public final class Tags {
    private Tags() {
    }

    public static final class Items {
        public static final TagKey<Item> SHEARS = TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("forge", "shears"));

        private Items() {
        }
    }
}
