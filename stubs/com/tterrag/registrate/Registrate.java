// Stand-in (host) for Registrate: entries are made when Forge's RegisterEvent for their registry is posted; client set-up and data generation run the callbacks they were given.
package com.tterrag.registrate;

import com.tterrag.registrate.builders.BlockBuilder;
import com.tterrag.registrate.builders.BlockEntityBuilder;
import com.tterrag.registrate.builders.EntityBuilder;
import com.tterrag.registrate.builders.ItemBuilder;
import com.tterrag.registrate.builders.MenuBuilder;
import com.tterrag.registrate.providers.RegistrateItemModelProvider;
import com.tterrag.registrate.util.entry.RegistryEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class Registrate {
    private final String modid;
    private final List<Pending<?>> pending = new ArrayList<>();
    private final List<Runnable> clientSetup = new ArrayList<>();
    private final List<Consumer<EntityRenderersEvent.RegisterRenderers>> renderers = new ArrayList<>();
    private final List<Consumer<RegistrateItemModelProvider>> itemModels = new ArrayList<>();
    private boolean registered;

    private record Pending<T>(ResourceKey<?> registry, RegistryEntry<T> entry, Supplier<? extends T> factory) {
    }

    protected Registrate(String modid) {
        this.modid = modid;
    }

    /**
     * A Registrate listening on the mod event bus of the mod being built.
     */
    public static Registrate create(String modid) {
        return new Registrate(modid).registerEventListeners(FMLJavaModLoadingContext.get().getModEventBus());
    }

    protected Registrate registerEventListeners(IEventBus bus) {
        bus.addListener(RegisterEvent.class, this::onRegister);
        bus.addListener(FMLCommonSetupEvent.class, event -> registered = true);
        bus.addListener(FMLClientSetupEvent.class, event -> clientSetup.forEach(Runnable::run));
        bus.addListener(EntityRenderersEvent.RegisterRenderers.class, event -> renderers.forEach(renderer -> renderer.accept(event)));
        // Data generation here writes only the item models passed to addItemModel, whereas
        // Registrate runs its full set of data providers, including block states, language and
        // loot tables.
        bus.addListener(GatherDataEvent.class, event -> RegistrateItemModelProvider.generate(modid, event.getOutput(), itemModels));
        return this;
    }

    /**
     * Entries wait for their registry's RegisterEvent, in the order they were added; once set-up
     * has begun, no more entries are taken.
     */
    public <T, E extends RegistryEntry<T>> E register(String name, ResourceKey<? extends Registry<?>> registry, Supplier<? extends T> factory, Function<ResourceLocation, E> entryFactory) {
        if (registered) {
            throw new IllegalStateException("Registration is over; cannot add " + modid + ":" + name);
        }
        E entry = entryFactory.apply(new ResourceLocation(modid, name));
        pending.add(new Pending<>(registry, entry, factory));
        return entry;
    }

    private void onRegister(RegisterEvent event) {
        for (Pending<?> entry : pending) {
            if (entry.registry().equals(event.getRegistryKey())) {
                bind(event, entry);
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private <T> void bind(RegisterEvent event, Pending<T> entry) {
        T value = entry.factory().get();
        event.register((ResourceKey) entry.registry(), entry.entry().getId(), () -> value);
        entry.entry().bind(value);
    }

    public void addClientSetup(Runnable task) {
        clientSetup.add(task);
    }

    public void addRenderer(Consumer<EntityRenderersEvent.RegisterRenderers> renderer) {
        renderers.add(renderer);
    }

    public void addItemModel(Consumer<RegistrateItemModelProvider> model) {
        itemModels.add(model);
    }

    public <R, T extends R> RegistryEntry<T> simple(String name, ResourceKey<? extends Registry<R>> registry, Supplier<T> factory) {
        return register(name, registry, factory, RegistryEntry::new);
    }

    public <T extends Item> ItemBuilder<T> item(String name, Function<Item.Properties, T> factory) {
        return new ItemBuilder<>(this, name, factory);
    }

    public <T extends Block> BlockBuilder<T> block(String name, Function<BlockBehaviour.Properties, T> factory) {
        return new BlockBuilder<>(this, name, factory);
    }

    public <T extends BlockEntity> BlockEntityBuilder<T> blockEntity(String name, BlockEntityBuilder.BlockEntityFactory<T> factory) {
        return new BlockEntityBuilder<>(this, name, factory);
    }

    public <T extends AbstractContainerMenu, S extends net.minecraft.client.gui.screens.Screen & net.minecraft.client.gui.screens.inventory.MenuAccess<T>> MenuBuilder<T, S> menu(
            String name, MenuBuilder.ForgeMenuFactory<T> factory, Supplier<MenuBuilder.ScreenFactory<T, S>> screenFactory) {
        return new MenuBuilder<>(this, name, factory, screenFactory);
    }

    public <T extends Entity> EntityBuilder<T> entity(String name, EntityType.EntityFactory<T> factory, MobCategory category) {
        return new EntityBuilder<>(this, name, factory, category);
    }
}
