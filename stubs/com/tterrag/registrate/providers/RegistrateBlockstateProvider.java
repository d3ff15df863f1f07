// Stand-in (host) for Registrate's RegistrateBlockstateProvider: block models and the variant blockstates built for blocks.
package com.tterrag.registrate.providers;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockModelProvider;
import net.minecraftforge.client.model.generators.ExistingFileHelper;
import net.minecraftforge.client.model.generators.VariantBlockStateBuilder;

public class RegistrateBlockstateProvider {
    private final BlockModelProvider models;
    private final Map<Block, VariantBlockStateBuilder> blockstates = new LinkedHashMap<>();

    public RegistrateBlockstateProvider(String modid, ExistingFileHelper existingFileHelper) {
        this.models = new BlockModelProvider(modid, existingFileHelper);
    }

    public BlockModelProvider models() {
        return models;
    }

    public VariantBlockStateBuilder getVariantBuilder(Block block) {
        return blockstates.computeIfAbsent(block, VariantBlockStateBuilder::new);
    }
}
