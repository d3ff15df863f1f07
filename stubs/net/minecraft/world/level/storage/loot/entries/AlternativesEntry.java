// Stand-in (host) for Minecraft 1.20.1's AlternativesEntry: the first child whose conditions pass.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class AlternativesEntry extends LootPoolEntryContainer {
    public static Builder m_79395_(LootPoolEntryContainer.Builder<?>... children) {
        return new Builder(children);
    }

    public static class Builder extends LootPoolEntryContainer.Builder<Builder> {
        private final LootPoolEntryContainer.Builder<?>[] children;

        private Builder(LootPoolEntryContainer.Builder<?>[] children) {
            this.children = children;
        }

        @Override
        protected JsonObject entryJson() {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:alternatives");
            JsonArray array = new JsonArray();
            for (LootPoolEntryContainer.Builder<?> child : children) {
                array.add(child.toJson());
            }
            json.add("children", array);
            return json;
        }
    }
}
