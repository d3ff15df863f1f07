// Stand-in (host) for Minecraft 1.20.1's GsonHelper: typed JSON reads that fail with JsonSyntaxException.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public final class GsonHelper {
    private GsonHelper() {
    }

    public static String m_13805_(JsonElement element, String name) {
        if (element.isJsonPrimitive()) {
            return element.getAsString();
        }
        // The game's message names the element's kind, such as "an object", where this stub prints
        // the element itself.
        throw new JsonSyntaxException("Expected " + name + " to be a string, was " + element);
    }

    public static JsonObject m_13918_(JsonElement element, String name) {
        if (element.isJsonObject()) {
            return element.getAsJsonObject();
        }
        throw new JsonSyntaxException("Expected " + name + " to be a JsonObject, was " + element);
    }

    public static JsonArray m_13924_(JsonElement element, String name) {
        if (element.isJsonArray()) {
            return element.getAsJsonArray();
        }
        throw new JsonSyntaxException("Expected " + name + " to be a JsonArray, was " + element);
    }

    public static JsonObject m_13930_(JsonObject object, String key) {
        if (!object.has(key)) {
            throw new JsonSyntaxException("Missing " + key + ", expected to find a JsonObject");
        }
        return m_13918_(object.get(key), key);
    }

    public static String m_13851_(JsonObject object, String key, String fallback) {
        return object.has(key) ? m_13805_(object.get(key), key) : fallback;
    }

    public static int m_13824_(JsonObject object, String key, int fallback) {
        return object.has(key) ? number(object.get(key), key).getAsInt() : fallback;
    }

    public static float m_13820_(JsonObject object, String key, float fallback) {
        return object.has(key) ? number(object.get(key), key).getAsFloat() : fallback;
    }

    private static JsonElement number(JsonElement element, String name) {
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isNumber()) {
            return element;
        }
        throw new JsonSyntaxException("Expected " + name + " to be a number, was " + element);
    }
}
