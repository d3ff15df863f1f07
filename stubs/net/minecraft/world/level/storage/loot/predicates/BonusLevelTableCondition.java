// Stand-in (host) for Minecraft 1.20.1's BonusLevelTableCondition.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.item.enchantment.Enchantment;

public final class BonusLevelTableCondition {
    private BonusLevelTableCondition() {
    }

    public static LootItemCondition.Builder m_81517_(Enchantment enchantment, float... chances) {
        return () -> {
            JsonObject json = LootItemCondition.condition("table_bonus");
            json.addProperty("enchantment", enchantment.id().toString());
            JsonArray values = new JsonArray();
            for (float chance : chances) {
                values.add(chance);
            }
            json.add("chances", values);
            return json;
        };
    }
}
