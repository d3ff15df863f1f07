// Stand-in (host) for Minecraft 1.20.1's ItemPredicate builder, as JSON.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public final class ItemPredicate {
    private ItemPredicate() {
    }

    public static class Builder {
        private final JsonObject json = new JsonObject();
        private final JsonArray enchantments = new JsonArray();

        public static Builder m_45068_() {
            return new Builder();
        }

        public Builder m_45071_(EnchantmentPredicate enchantment) {
            enchantments.add(enchantment.toJson());
            return this;
        }

        public Builder m_204145_(TagKey<Item> tag) {
            json.addProperty("tag", tag.location().toString());
            return this;
        }

        /**
         * The game's builder ends in build(), giving an ItemPredicate; this stub gives the JSON
         * straight away.
         */
        public JsonObject toJson() {
            JsonObject result = json.deepCopy();
            if (!enchantments.isEmpty()) {
                result.add("enchantments", enchantments);
            }
            return result;
        }
    }
}
