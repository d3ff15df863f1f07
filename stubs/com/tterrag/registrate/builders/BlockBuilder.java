// Stand-in (host) for Registrate's BlockBuilder: properties, an optional plain block item, and registration.
package com.tterrag.registrate.builders;

import com.tterrag.registrate.Registrate;
import com.tterrag.registrate.util.entry.BlockEntry;

import java.util.function.Function;
import java.util.function.UnaryOperator;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockBuilder<T extends Block> {
    private final Registrate owner;
    private final String name;
    private final Function<BlockBehaviour.Properties, T> factory;
    private UnaryOperator<BlockBehaviour.Properties> properties = UnaryOperator.identity();
    private boolean simpleItem;

    public BlockBuilder(Registrate owner, String name, Function<BlockBehaviour.Properties, T> factory) {
        this.owner = owner;
        this.name = name;
        this.factory = factory;
    }

    public BlockBuilder<T> properties(UnaryOperator<BlockBehaviour.Properties> change) {
        UnaryOperator<BlockBehaviour.Properties> before = properties;
        properties = p -> change.apply(before.apply(p));
        return this;
    }

    public BlockBuilder<T> simpleItem() {
        simpleItem = true;
        return this;
    }

    /**
     * Registers only the block and, if asked, its item; Registrate's builder also adds a default
     * blockstate, loot table and lang entry, which this stub does not.
     */
    public BlockEntry<T> register() {
        BlockEntry<T> entry = owner.register(name, ForgeRegistries.BLOCKS.getRegistryKey(), () -> factory.apply(properties.apply(BlockBehaviour.Properties.m_284310_())), BlockEntry::new);
        if (simpleItem) {
            owner.item(name, p -> new BlockItem(entry.get(), p)).register();
        }
        return entry;
    }
}
