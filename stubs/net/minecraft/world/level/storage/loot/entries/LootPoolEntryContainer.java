// Stand-in (host) for Minecraft 1.20.1's LootPoolEntryContainer: entry builders with conditions, as JSON.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootPoolEntryContainer {
    public abstract static class Builder<T extends Builder<T>> {
        private final JsonArray conditions = new JsonArray();

        @SuppressWarnings("unchecked")
        public T m_79080_(LootItemCondition.Builder condition) {
            conditions.add(condition.toJson());
            return (T) this;
        }

        protected abstract JsonObject entryJson();

        public JsonObject toJson() {
            JsonObject json = entryJson();
            if (!conditions.isEmpty()) {
                json.add("conditions", conditions);
            }
            return json;
        }
    }
}
