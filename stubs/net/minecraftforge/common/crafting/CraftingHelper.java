// Stand-in (host) for Forge 47's CraftingHelper: a result stack from JSON.
package net.minecraftforge.common.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public final class CraftingHelper {
    private CraftingHelper() {
    }

    /**
     * "item" and an optional "count"; this host keeps no NBT on stacks, so readNBT changes nothing.
     */
    public static ItemStack getItemStack(JsonObject json, boolean readNBT) {
        String id = GsonHelper.m_13851_(json, "item", "");
        ResourceLocation location = ResourceLocation.m_135820_(id);
        if (location == null || !ForgeRegistries.ITEMS.containsKey(location)) {
            throw new JsonSyntaxException("Unknown item '" + id + "'");
        }
        return new ItemStack(ForgeRegistries.ITEMS.getValue(location), GsonHelper.m_13824_(json, "count", 1));
    }
}
