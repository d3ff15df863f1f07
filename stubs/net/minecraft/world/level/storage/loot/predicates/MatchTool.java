// Stand-in (host) for Minecraft 1.20.1's MatchTool condition.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.ItemPredicate;

public final class MatchTool {
    private MatchTool() {
    }

    public static LootItemCondition.Builder m_81997_(ItemPredicate.Builder predicate) {
        return () -> {
            JsonObject json = LootItemCondition.condition("match_tool");
            json.add("predicate", predicate.toJson());
            return json;
        };
    }
}
