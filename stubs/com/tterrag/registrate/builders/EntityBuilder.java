// Stand-in (host) for Registrate's EntityBuilder: the entity type's properties, and its renderer registered for the client.
package com.tterrag.registrate.builders;

import com.tterrag.registrate.Registrate;
import com.tterrag.registrate.util.entry.EntityEntry;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityBuilder<T extends Entity> {
    private final Registrate owner;
    private final String name;
    private final EntityType.Builder<T> builder;
    private Supplier<Function<EntityRendererProvider.Context, EntityRenderer<? super T>>> renderer;

    public EntityBuilder(Registrate owner, String name, EntityType.EntityFactory<T> factory, MobCategory category) {
        this.owner = owner;
        this.name = name;
        this.builder = EntityType.Builder.m_20704_(factory, category);
    }

    /**
     * Applies the change to the builder at once; Registrate instead stores the changes and applies
     * them when the entity type is created.
     */
    public EntityBuilder<T> properties(Consumer<EntityType.Builder<T>> change) {
        change.accept(builder);
        return this;
    }

    public EntityBuilder<T> renderer(Supplier<Function<EntityRendererProvider.Context, EntityRenderer<? super T>>> renderer) {
        this.renderer = renderer;
        return this;
    }

    @SuppressWarnings("unchecked")
    public EntityEntry<T> register() {
        EntityEntry<T> entry = owner.register(name, ForgeRegistries.ENTITY_TYPES.getRegistryKey(), () -> builder.m_20712_(name), EntityEntry::new);
        if (renderer != null) {
            owner.addRenderer(event -> event.registerEntityRenderer(entry.get(), context -> (EntityRenderer<T>) renderer.get().apply(context)));
        }
        return entry;
    }
}
