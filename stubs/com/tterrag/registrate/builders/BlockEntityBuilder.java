// Stand-in (host) for Registrate's BlockEntityBuilder: a block entity type valid for the given blocks; the blocks make the block entities.
package com.tterrag.registrate.builders;

import com.tterrag.registrate.Registrate;
import com.tterrag.registrate.util.entry.BlockEntityEntry;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockEntityBuilder<T extends BlockEntity> {
    private final Registrate owner;
    private final String name;
    private final List<Supplier<? extends Block>> validBlocks = new ArrayList<>();

    /**
     * The factory is ignored here; Registrate's builder uses it to build the block entity type,
     * while this stub's type gets only the valid blocks.
     */
    public BlockEntityBuilder(Registrate owner, String name, BlockEntityFactory<T> factory) {
        this.owner = owner;
        this.name = name;
    }

    @SafeVarargs
    public final BlockEntityBuilder<T> validBlocks(Supplier<? extends Block>... blocks) {
        validBlocks.addAll(List.of(blocks));
        return this;
    }

    public BlockEntityEntry<T> register() {
        return owner.register(name, ForgeRegistries.BLOCK_ENTITY_TYPES.getRegistryKey(), this::create, BlockEntityEntry::new);
    }

    private BlockEntityType<T> create() {
        Set<Block> blocks = new LinkedHashSet<>();
        validBlocks.forEach(block -> blocks.add(block.get()));
        return new BlockEntityType<>(blocks);
    }

    public interface BlockEntityFactory<T extends BlockEntity> {
        T create(BlockEntityType<T> type, BlockPos pos, BlockState state);
    }
}
