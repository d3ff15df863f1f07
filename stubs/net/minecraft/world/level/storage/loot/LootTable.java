// Stand-in (host) for Minecraft 1.20.1's LootTable builder.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class LootTable {
    public static Builder m_79147_() {
        return new Builder();
    }

    public static class Builder {
        private final JsonArray pools = new JsonArray();

        public Builder m_79161_(LootPool.Builder pool) {
            pools.add(pool.toJson());
            return this;
        }

        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            // Always block type here; the real builder lets callers set it.
            json.addProperty("type", "minecraft:block");
            json.add("pools", pools);
            return json;
        }
    }
}
