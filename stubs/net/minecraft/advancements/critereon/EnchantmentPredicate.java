// Stand-in (host) for Minecraft 1.20.1's EnchantmentPredicate, as JSON.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;

import net.minecraft.world.item.enchantment.Enchantment;

public record EnchantmentPredicate(Enchantment enchantment, MinMaxBounds.Ints level) {
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        // Throws on a null enchantment, which the game omits.
        json.addProperty("enchantment", enchantment.id().toString());
        json.add("levels", level.toJson());
        return json;
    }
}
