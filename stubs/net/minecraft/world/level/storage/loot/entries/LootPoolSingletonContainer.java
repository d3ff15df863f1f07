// Stand-in (host) for Minecraft 1.20.1's LootPoolSingletonContainer: entries that also take functions.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

public abstract class LootPoolSingletonContainer extends LootPoolEntryContainer {
    public abstract static class Builder<T extends Builder<T>> extends LootPoolEntryContainer.Builder<T> {
        private final JsonArray functions = new JsonArray();

        @SuppressWarnings("unchecked")
        public T m_79078_(LootItemFunction.Builder function) {
            functions.add(function.toJson());
            return (T) this;
        }

        @Override
        public JsonObject toJson() {
            JsonObject json = super.toJson();
            if (!functions.isEmpty()) {
                json.add("functions", functions);
            }
            return json;
        }
    }
}
