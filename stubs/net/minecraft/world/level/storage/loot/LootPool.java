// Stand-in (host) for Minecraft 1.20.1's LootPool builder: one roll over its entries, under its conditions.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class LootPool {
    public static Builder m_79043_() {
        return new Builder();
    }

    public static class Builder {
        private final JsonArray entries = new JsonArray();
        private final JsonArray conditions = new JsonArray();

        public Builder m_79076_(LootPoolEntryContainer.Builder<?> entry) {
            entries.add(entry.toJson());
            return this;
        }

        public Builder m_79080_(LootItemCondition.Builder condition) {
            conditions.add(condition.toJson());
            return this;
        }

        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            // Rolls stay at the real builder's defaults, one and bonus zero, since this stub has
            // no setter for them.
            json.addProperty("rolls", 1.0F);
            json.addProperty("bonus_rolls", 0.0F);
            json.add("entries", entries);
            if (!conditions.isEmpty()) {
                json.add("conditions", conditions);
            }
            return json;
        }
    }
}
