// Stand-in (host) for Registrate's RegistrateItemModelProvider: runs the item model callbacks and writes the models as JSON.
package com.tterrag.registrate.providers;

import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.client.model.generators.ExistingFileHelper;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.registries.ForgeRegistries;

public class RegistrateItemModelProvider extends ItemModelProvider {
    public RegistrateItemModelProvider(String modid, ExistingFileHelper existingFileHelper) {
        super(modid, existingFileHelper);
    }

    /**
     * An item/generated model named after the item, with one layer per texture.
     */
    public ItemModelBuilder generated(Supplier<? extends ItemLike> item, ResourceLocation... layers) {
        ItemModelBuilder model = withExistingParent(ForgeRegistries.ITEMS.getKey(item.get().m_5456_()).m_135815_(), "item/generated");
        for (int i = 0; i < layers.length; i++) {
            model.texture("layer" + i, layers[i]);
        }
        return model;
    }

    public static void generate(String modid, Path output, List<Consumer<RegistrateItemModelProvider>> models) {
        RegistrateItemModelProvider provider = new RegistrateItemModelProvider(modid, new ExistingFileHelper());
        models.forEach(model -> model.accept(provider));
        provider.generatedModels().forEach((location, model) -> {
            Path file = output.resolve("assets/" + location.m_135827_() + "/models/" + location.m_135815_() + ".json");
            try {
                Files.createDirectories(file.getParent());
                Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(model.toJson()));
            } catch (IOException exception) {
                throw new UncheckedIOException(exception);
            }
        });
    }
}
