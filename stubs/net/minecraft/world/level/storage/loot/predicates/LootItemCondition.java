// Stand-in (host) for Minecraft 1.20.1's LootItemCondition: condition builders give their JSON.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public interface LootItemCondition {
    interface Builder {
        JsonObject toJson();

        /**
         * Either condition passes: an any_of condition.
         */
        default Builder m_285888_(Builder other) {
            // Chaining nests any_of conditions here; the real builder appends terms to one list.
            return () -> {
                JsonArray terms = new JsonArray();
                terms.add(toJson());
                terms.add(other.toJson());
                JsonObject json = condition("any_of");
                json.add("terms", terms);
                return json;
            };
        }
    }

    static JsonObject condition(String type) {
        JsonObject json = new JsonObject();
        json.addProperty("condition", "minecraft:" + type);
        return json;
    }
}
