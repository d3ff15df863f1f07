// Stand-in (host) for Registrate's RegistrateBlockLootTables: the loot table added for each block, as JSON.
package com.tterrag.registrate.providers.loot;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;

public class RegistrateBlockLootTables {
    private final Map<Block, JsonObject> tables = new LinkedHashMap<>();

    public void m_247577_(Block block, LootTable.Builder table) {
        tables.put(block, table.toJson());
    }

    public Map<Block, JsonObject> tables() {
        return tables;
    }
}
