/*
 * Data generation helpers that all end in layeredItemModel; the jelly, mooncake, egg and smoked
 * fish variants differ only in the two texture strings they pass. textureOrFallback lets a caller
 * use a texture only when the provider's existing files hold it.
 */
package com.list.util;

import com.list.item.util.SmokerFish;
import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.RegistrateItemModelProvider;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.world.item.Item;

/**
 * Item model callbacks for Registrate: each makes an item/generated model named after the item,
 * with layer0 the first texture and layer1 the second.
 */
public final class ItemModelUtil {
    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private ItemModelUtil() {
    }

    /**
     * Same as layeredItemModel, with the jelly texture as layer1.
     */
    public static void jellyModel(DataGenContext<Item, ? extends Item> ctx, RegistrateItemModelProvider prov, String base, String jelly) {
        layeredItemModel(ctx, prov, base, jelly);
    }

    /**
     * Same as layeredItemModel, with the filling texture as layer1.
     */
    public static void mooncakeModel(DataGenContext<Item, ? extends Item> ctx, RegistrateItemModelProvider prov, String base, String filling) {
        layeredItemModel(ctx, prov, base, filling);
    }

    public static void layeredItemModel(DataGenContext<Item, ? extends Item> ctx, RegistrateItemModelProvider prov, String base, String top) {
        // The model takes the item's entry name, so an item named x gets model x with base as
        // layer0 and top as layer1.
        prov.withExistingParent(ctx.getName(), "item/generated")
                .texture("layer0", base)
                .texture("layer1", top);
    }

    public static void eggItemModel(DataGenContext<Item, ? extends Item> ctx, RegistrateItemModelProvider prov) {
        // Fixed textures: egg_base as layer0 and egg as layer1, the layer that EggItem tints at
        // index 1.
        layeredItemModel(ctx, prov, "list:item/food/component/egg_base", "list:item/food/component/egg");
    }

    public static void smokerFishModel(DataGenContext<Item, ? extends Item> ctx, RegistrateItemModelProvider prov, ResourceLocation fish, ResourceLocation smoke) {
        // toString gives the namespace:path form that the texture strings use elsewhere in this
        // class.
        layeredItemModel(ctx, prov, fish.toString(), smoke.toString());
    }

    public static void smokerFishModel(DataGenContext<Item, ? extends Item> ctx, RegistrateItemModelProvider prov, ResourceLocation fish, SmokerFish.SmokeVariant variant) {
        // The smoke layer comes from the variant's textureLocation.
        smokerFishModel(ctx, prov, fish, variant.textureLocation());
    }

    /**
     * The texture when the provider's existing files hold it (for a mod that may be absent), else
     * the fallback.
     */
    public static ResourceLocation textureOrFallback(RegistrateItemModelProvider prov, String texture, ResourceLocation fallback) {
        // The string must parse as a resource location, or this constructor throws.
        ResourceLocation location = new ResourceLocation(texture);
        // Checked as a .png under textures in client resources, so modid:item/x is looked up as
        // textures/item/x.png in modid.
        return prov.existingFileHelper.exists(location, PackType.CLIENT_RESOURCES, ".png", "textures") ? location : fallback;
    }
}
