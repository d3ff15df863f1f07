// Stand-in (host) for Minecraft 1.20.1's ApplyBonusCount function.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

import net.minecraft.world.item.enchantment.Enchantment;

public final class ApplyBonusCount {
    private ApplyBonusCount() {
    }

    public static LootItemFunction.Builder m_79921_(Enchantment enchantment, int bonusMultiplier) {
        return () -> {
            JsonObject json = new JsonObject();
            json.addProperty("function", "minecraft:apply_bonus");
            json.addProperty("enchantment", enchantment.id().toString());
            json.addProperty("formula", "minecraft:uniform_bonus_count");
            JsonObject parameters = new JsonObject();
            parameters.addProperty("bonusMultiplier", bonusMultiplier);
            json.add("parameters", parameters);
            return json;
        };
    }
}
