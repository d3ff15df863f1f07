// Stand-in (host) for Minecraft 1.20.1's MinMaxBounds: integer bounds, as JSON.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;

public abstract class MinMaxBounds {
    public static class Ints extends MinMaxBounds {
        private final int min;

        private Ints(int min) {
            this.min = min;
        }

        public static Ints m_55386_(int min) {
            return new Ints(min);
        }

        /**
         * Only a lower bound; the game's Ints also holds a max.
         */
        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("min", min);
            return json;
        }
    }
}
