/*
 * Static entry points that scripts call to register items and work with colors. Each register
 * method builds an item through ListMod.REGISTRATE in the same order: an item factory that
 * captures the color arguments, an optional FoodProperties built from nutrition and saturationMod,
 * a model generator from ItemModelUtil that receives the texture arguments, and then register. The
 * short overloads only fill in default food values and texture paths before delegating to the full
 * overload. The rl, opaque and tintFromGray helpers forward to ListMod and CommonColor so scripts
 * can build the arguments.
 */
package com.list.integration.kubejs.api;

import com.list.ListMod;
import com.list.item.util.EggItem;
import com.list.item.util.JellyItem;
import com.list.item.util.LayeredItem;
import com.list.item.util.MooncakeItem;
import com.list.item.util.SmokerFish;
import com.list.util.CommonColor;
import com.list.util.ItemModelUtil;
import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.RegistrateItemModelProvider;
import com.tterrag.registrate.util.entry.ItemEntry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

/**
 * 供 KubeJS 脚本调用的物品注册与颜色工具方法。
 */
public final class ListKubeJsApi {

    /**
     * A private constructor keeps the class from being instantiated, since every member is static.
     */
    private ListKubeJsApi() {}

    // ── EggItem ───────────────────────────────────────────────────────────────────────────────

    /** 生成默认 EggItem：营养=1 饱和=0.3，使用 eggItemModel 模型 */
    public static ItemEntry<EggItem> registerEgg(String name, int color) {
        // Defaults are traced as follows: registerEgg("x", c) becomes registerEgg("x", c, 1,
        // 0.3f), which gives nutrition 1 and saturationMod 0.3 with the eggItemModel model.
        return registerEgg(name, color, 1, 0.3f);
    }

    /**
     * The color is captured by the factory lambda and handed to each EggItem that Registrate
     * constructs; the FoodProperties.Builder receives nutrition through m_38760_ and saturationMod
     * through m_38758_, and the result of m_38767_ is passed to m_41489_.
     */
    public static ItemEntry<EggItem> registerEgg(String name, int color, int nutrition, float saturationMod) {
        return ListMod.REGISTRATE.item(name, p -> new EggItem(p, color))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                .m_38760_(nutrition).m_38758_(saturationMod).m_38767_()))
            .model(ItemModelUtil::eggItemModel)
            .register();
    }

    // ── MooncakeItem ──────────────────────────────────────────────────────────────────────────

    public static ItemEntry<MooncakeItem> registerMooncake(String name, int fillingColor) {
        // The defaults are nutrition 3 and saturationMod 0.4f, with base and filling textures
        // under the list namespace.
        return registerMooncake(name, fillingColor, 3, 0.4f,
            "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling");
    }

    public static ItemEntry<MooncakeItem> registerMooncake(String name, int fillingColor,
                                                           int nutrition, float saturationMod,
                                                           String baseTexture, String fillingTexture) {
        // The texture strings are not parsed here; they reach ItemModelUtil.mooncakeModel
        // unchanged when the model is generated, so a malformed path only shows up at that stage.
        return ListMod.REGISTRATE.item(name, p -> new MooncakeItem(p, fillingColor))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                .m_38760_(nutrition).m_38758_(saturationMod).m_38767_()))
            .model((DataGenContext<Item, MooncakeItem> ctx, RegistrateItemModelProvider prov) ->
                ItemModelUtil.mooncakeModel(ctx, prov, baseTexture, fillingTexture))
            .register();
    }

    // ── JellyItem ─────────────────────────────────────────────────────────────────────────────

    public static ItemEntry<JellyItem> registerJelly(String name, int jellyColor) {
        // The defaults are nutrition 2 and saturationMod 0.4f, with the jelly_base and jelly
        // component textures.
        return registerJelly(name, jellyColor, 2, 0.4f,
            "list:item/food/component/jelly_base", "list:item/food/component/jelly");
    }

    public static ItemEntry<JellyItem> registerJelly(String name, int jellyColor,
                                                     int nutrition, float saturationMod,
                                                     String baseTexture, String jellyTexture) {
        return ListMod.REGISTRATE.item(name, p -> new JellyItem(p, jellyColor))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                .m_38760_(nutrition).m_38758_(saturationMod).m_38767_()))
            .model((DataGenContext<Item, JellyItem> ctx, RegistrateItemModelProvider prov) ->
                ItemModelUtil.jellyModel(ctx, prov, baseTexture, jellyTexture))
            .register();
    }

    // ── LayeredItem ───────────────────────────────────────────────────────────────────────────

    /**
     * 注册带两层底纹叠色的物品，底纹默认为 list:item/{name}_base 和 list:item/{name}_overlay。
     * 无营养值，不可食用。
     */
    public static ItemEntry<LayeredItem> registerLayered(String name, int baseColor, int overlayColor) {
        // The texture paths come from the name, so registerLayered("foo", b, o) uses
        // "list:item/foo_base" and "list:item/foo_overlay".
        return registerLayered(name, baseColor, overlayColor,
            "list:item/" + name + "_base", "list:item/" + name + "_overlay");
    }

    public static ItemEntry<LayeredItem> registerLayered(String name, int baseColor, int overlayColor,
                                                         String baseTexture, String overlayTexture) {
        // Unlike the other register methods, this one has no properties step, so no FoodProperties
        // is attached.
        return ListMod.REGISTRATE.item(name, p -> new LayeredItem(p, baseColor, overlayColor))
            .model((DataGenContext<Item, LayeredItem> ctx, RegistrateItemModelProvider prov) ->
                ItemModelUtil.layeredItemModel(ctx, prov, baseTexture, overlayTexture))
            .register();
    }

    // ── SmokerFish ────────────────────────────────────────────────────────────────────────────

    public static ItemEntry<SmokerFish> registerSmokerFish(String name, int fishColor,
                                                           ResourceLocation fishTexture,
                                                           SmokerFish.SmokeVariant smokeVariant) {
        // The food values are fixed at 5 and 0.6F for every variant, and smokeVariant goes both to
        // the item and to the model generator.
        return ListMod.REGISTRATE.item(name, p -> new SmokerFish(p, fishColor, smokeVariant))
            .properties(p -> p.m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(0.6F).m_38767_()))
            .model((DataGenContext<Item, SmokerFish> ctx, RegistrateItemModelProvider prov) ->
                ItemModelUtil.smokerFishModel(ctx, prov, fishTexture, smokeVariant))
            .register();
    }

    /**
     * Both strings are turned into ResourceLocations through rl(String), and therefore ListMod.rl,
     * before the ResourceLocation overload is called.
     */
    public static ItemEntry<SmokerFish> registerSmokerFish(String name, int fishColor,
                                                           String fishTexture,
                                                           String smokeTexture) {
        return registerSmokerFish(name, fishColor, rl(fishTexture), rl(smokeTexture));
    }

    public static ItemEntry<SmokerFish> registerSmokerFish(String name, int fishColor,
                                                           ResourceLocation fishTexture,
                                                           ResourceLocation smokeTexture) {
        // This SmokerFish constructor records the variant as CUSTOM and keeps smokeTexture as
        // given.
        return ListMod.REGISTRATE.item(name, p -> new SmokerFish(p, fishColor, smokeTexture))
            .properties(p -> p.m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(0.6F).m_38767_()))
            .model((DataGenContext<Item, SmokerFish> ctx, RegistrateItemModelProvider prov) ->
                ItemModelUtil.smokerFishModel(ctx, prov, fishTexture, smokeTexture))
            .register();
    }

    // ── 工具方法 ──────────────────────────────────────────────────────────────────────────────

    public static ResourceLocation rl(String path) {
        // The namespace is whatever ListMod.rl chooses; use the two-argument form to pick a
        // different one.
        return ListMod.rl(path);
    }

    /**
     * 显式指定 namespace 的 ResourceLocation。
     */
    public static ResourceLocation rl(String namespace, String path) {
        return new ResourceLocation(namespace, path);
    }

    /**
     * Passes through to CommonColor.opaque.
     */
    public static int opaque(int argb) {
        return CommonColor.opaque(argb);
    }

    /**
     * Passes through to CommonColor.scaleRgb.
     */
    public static int tintFromGray(int baseArgb, float grayLevel) {
        // grayLevel is the scale factor that CommonColor.scaleRgb applies to baseArgb.
        return CommonColor.scaleRgb(baseArgb, grayLevel);
    }
}
