// Stand-in (host) for Minecraft 1.20.1's Language: en_us translations read from assets/<ns>/lang/en_us.json on the classpath.
package net.minecraft.locale;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.packs.resources.ResourceManager;

public final class Language {
    private static Language instance;
    private final Map<String, String> translations = new HashMap<>();

    private Language() {
        ResourceManager.assets().listResources("lang").forEach((id, text) -> {
            // Only the en_us files are read, whatever language is chosen; the game's client loads
            // the selected language.
            if (id.m_135815_().equals("en_us")) {
                for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                    translations.put(entry.getKey(), entry.getValue().getAsString());
                }
            }
        });
    }

    public static synchronized Language getInstance() {
        if (instance == null) {
            instance = new Language();
        }
        return instance;
    }

    public String getOrDefault(String key) {
        return translations.getOrDefault(key, key);
    }
}
