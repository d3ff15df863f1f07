// Stand-in (host) for Minecraft 1.20.1's ExplosionCondition.
package net.minecraft.world.level.storage.loot.predicates;

public final class ExplosionCondition {
    private ExplosionCondition() {
    }

    public static LootItemCondition.Builder m_81661_() {
        return () -> LootItemCondition.condition("survives_explosion");
    }
}
