/*
 * Registers five smoked-fish food items through the shared ListMod registrate. Each item is a
 * SmokerFish built with a tint colour and an overlay texture location. Every entry passes the same
 * food builder values (5 and 0.6f) and a model callback that layers the overlay over a base fish
 * texture through ItemModelUtil. Static fields initialise in declaration order when the class is
 * first loaded, so that is when registration happens. The empty register() method exists so that
 * other code can trigger that load.
 */
package com.list.all.moditem;

import com.list.ListMod;
import com.list.item.util.SmokerFish;
import com.list.util.ItemModelUtil;
import com.tterrag.registrate.util.entry.ItemEntry;

import net.minecraft.world.food.FoodProperties;

public class ModItemsSmokerFish {
    /**
     * The overlay path appears twice in every entry, once for the item object and once for the
     * generated model, and in each entry here both name the same texture.
     */
    public static final ItemEntry<SmokerFish> SMOKER_COD = ListMod.REGISTRATE.item("smoker_cod",
                    p -> new SmokerFish(p, 0xA0A0A0, ListMod.rl("item/food/component/smoke_lite")))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(5)
                    .m_38758_(0.6f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.smokerFishModel(
                    ctx, prov,
                    prov.mcLoc("item/cod"),
                    ListMod.rl("item/food/component/smoke_lite")))
            .register();

    public static final ItemEntry<SmokerFish> SMOKER_SALMON = ListMod.REGISTRATE.item("smoker_salmon",
                    p -> new SmokerFish(p, 0xA0A0A0, ListMod.rl("item/food/component/smoke_lite")))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(5)
                    .m_38758_(0.6f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.smokerFishModel(
                    ctx, prov,
                    prov.mcLoc("item/salmon"),
                    ListMod.rl("item/food/component/smoke_lite")))
            .register();

    public static final ItemEntry<SmokerFish> SMOKER_TROPICAL_FISH = ListMod.REGISTRATE.item("smoker_tropical_fish",
                    p -> new SmokerFish(p, 0xA0A0A0, ListMod.rl("item/food/component/smoke_lite")))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(5)
                    .m_38758_(0.6f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.smokerFishModel(
                    ctx, prov,
                    prov.mcLoc("item/tropical_fish"),
                    ListMod.rl("item/food/component/smoke_lite")))
            .register();

    /**
     * Pufferfish keeps the 0xA0A0A0 tint of the three lighter fish but switches to the smoke_large
     * overlay.
     */
    public static final ItemEntry<SmokerFish> SMOKER_PUFFERFISH = ListMod.REGISTRATE.item("smoker_pufferfish",
                    p -> new SmokerFish(p, 0xA0A0A0, ListMod.rl("item/food/component/smoke_large")))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(5)
                    .m_38758_(0.6f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.smokerFishModel(
                    ctx, prov,
                    prov.mcLoc("item/pufferfish"),
                    ListMod.rl("item/food/component/smoke_large")))
            .register();

    /**
     * Catfish differs in two ways. Its tint 0xFF808080 sets the top byte, unlike the other four.
     * Its base texture comes from textureOrFallback, given the aquaculture catfish texture with
     * vanilla cod as the alternative.
     */
    public static final ItemEntry<SmokerFish> SMOKER_CATFISH = ListMod.REGISTRATE.item("smoker_catfish",
                    p -> new SmokerFish(p, 0xFF808080, ListMod.rl("item/food/component/smoke_large")))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(5)
                    .m_38758_(0.6f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.smokerFishModel(
                    ctx, prov,
                    ItemModelUtil.textureOrFallback(
                            prov,
                            "aquaculture:item/catfish",
                            prov.mcLoc("item/cod")),
                    ListMod.rl("item/food/component/smoke_large")))
            .register();

    /**
     * Has no body; calling it only forces class initialisation, which runs the static
     * registrations above.
     */
    public static void register() {
    }
}
