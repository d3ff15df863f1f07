/*
 * Registers the mod's mooncake foods through the shared Registrate instance ListMod.REGISTRATE,
 * one public static final ItemEntry per item. Each field runs the same builder chain when the
 * class initializes: item(name, factory) starts a builder, properties(...) attaches a
 * FoodProperties built from 3, 0.4f and m_38767_(), model(...) supplies a model generator, and
 * register() hands the builder to Registrate and returns the entry. Three entries build a plain
 * Item with a single-texture model. The other seventy-nine construct MooncakeItem with an extra
 * int and delegate their model to ItemModelUtil.mooncakeModel with the same two layer paths.
 */
package com.list.all.moditem;

import com.list.ListMod;
import com.list.item.util.MooncakeItem;
import com.list.util.ItemModelUtil;
import com.tterrag.registrate.util.entry.ItemEntry;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

/**
 * Holds only static state. Field initializers run top to bottom during class initialization, so
 * each builder is created in declaration order and each field is assigned exactly once. Java
 * initializes the class on first use of any field or of register(). Registrate registers its
 * builders when the platform's item registration runs, so this class has to be initialized before
 * then for these entries to take part.
 */
public class ModItemsMooncake {
    /**
     * Item::new fits Registrate's factory shape: it receives the Item.Properties that Registrate
     * prepares, after the properties lambda has been applied to them. That lambda returns whatever
     * m_41489_ returns, and Registrate uses it as the properties. generated(ctx::get, ...)
     * produces a single-layer generated model, with modLoc putting the texture path in this mod's
     * namespace. The model lambda runs during data generation, not during a normal game start.
     */
    public static final ItemEntry<Item> BLACK_SESAME_RED_BEAN_PASTE_MOONCAKE = ListMod.REGISTRATE.item("black_sesame_red_bean_paste_mooncake", Item::new)
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> prov.generated(ctx::get, prov.modLoc("item/food/mooncake/life_after/black_sesame_red_bean_paste_mooncake")))
            .register();

    /**
     * Same builder shape as the entry above, differing only in registry name and texture file.
     * Both textures live under item/food/mooncake/life_after, so moving those assets means editing
     * these strings too.
     */
    public static final ItemEntry<Item> FIVE_KERNALS_HAM_MOONCAKE = ListMod.REGISTRATE.item("five_kernals_ham_mooncake", Item::new)
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> prov.generated(ctx::get, prov.modLoc("item/food/mooncake/life_after/five_kernals_ham_mooncake")))
            .register();

    /**
     * Last of the three plain Item entries. From here on, entries build MooncakeItem and use a
     * layered model, so a change meant for every mooncake has to be made in both styles.
     */
    public static final ItemEntry<Item> SNOW_SKIN_COCONUT_MOONCAKE = ListMod.REGISTRATE.item("snow_skin_coconut_mooncake", Item::new)
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> prov.generated(ctx::get, prov.modLoc("item/food/mooncake/life_after/snow_skin_coconut_mooncake")))
            .register();

    /**
     * The factory lambda receives Registrate's Item.Properties and adds a second int argument.
     * Java accepts 0xff4b0082 as an int literal because a hex literal may set bit 31, which makes
     * the stored value negative. GEARO_BERRY_MOONCAKE and JABUTICABA_MOONCAKE pass the same value.
     * The model strings carry an explicit list namespace instead of going through modLoc.
     */
    public static final ItemEntry<MooncakeItem> SLOE_BERRIES_MOONCAKE = ListMod.REGISTRATE.item("sloe_berries_mooncake", p -> new MooncakeItem(p, 0xff4b0082))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * No other entry passes 0xff800080, so editing it affects only this item. The two layer paths
     * are the same strings that every MooncakeItem entry hands to ItemModelUtil.mooncakeModel.
     */
    public static final ItemEntry<MooncakeItem> MUSCADINE_GRAPES_MOONCAKE = ListMod.REGISTRATE.item("muscadine_grapes_mooncake", p -> new MooncakeItem(p, 0xff800080))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * Shares 0xffffa500 with PAPAYA_MOONCAKE, KUMQUAT_MOONCAKE and CLOUD_BERRIES_MOONCAKE. Since
     * their model and food settings also match, the four items differ only in registry name and
     * field.
     */
    public static final ItemEntry<MooncakeItem> MEMBRILLO_MOONCAKE = ListMod.REGISTRATE.item("membrillo_mooncake", p -> new MooncakeItem(p, 0xffffa500))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * 0xffadd8e6 is used only here. A new FoodProperties.Builder is created inside each properties
     * lambda, so changing 3 or 0.4f here leaves every other entry untouched.
     */
    public static final ItemEntry<MooncakeItem> OXYGRAPE_MOONCAKE = ListMod.REGISTRATE.item("oxygrape_mooncake", p -> new MooncakeItem(p, 0xffadd8e6))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * Passes 0xffd2b48c, the same value as ALMOND_MOONCAKE. Each entry writes its own literal, so
     * editing one leaves the other as it is.
     */
    public static final ItemEntry<MooncakeItem> PEARLIPEARL_MOONCAKE = ListMod.REGISTRATE.item("pearlipearl_mooncake", p -> new MooncakeItem(p, 0xffd2b48c))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * 0xff00ced1 appears nowhere else. As in every entry here, the food values are 3 and 0.4f
     * followed by m_38767_(), with no per-item variation.
     */
    public static final ItemEntry<MooncakeItem> WARPED_LAUREL_MOONCAKE = ListMod.REGISTRATE.item("warped_laurel_mooncake", p -> new MooncakeItem(p, 0xff00ced1))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * First of three entries passing 0xffb22222; ARBUTUS_BERRIES_MOONCAKE and WILDBERRY_MOONCAKE
     * repeat it.
     */
    public static final ItemEntry<MooncakeItem> ROSE_HIPS_MOONCAKE = ListMod.REGISTRATE.item("rose_hips_mooncake", p -> new MooncakeItem(p, 0xffb22222))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * 0xff1b1b1b is used only here. Every MooncakeItem literal in this file starts with ff in its
     * top byte, so each of these ints is negative when read as signed.
     */
    public static final ItemEntry<MooncakeItem> BLACK_OLIVE_FRUIT_MOONCAKE = ListMod.REGISTRATE.item("black_olive_fruit_mooncake", p -> new MooncakeItem(p, 0xff1b1b1b))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * Shares 0xffffd700 with STARFRUIT_MOONCAKE. With identical model lambdas too, the two differ
     * only in registry name and field.
     */
    public static final ItemEntry<MooncakeItem> LANTERN_FRUIT_MOONCAKE = ListMod.REGISTRATE.item("lantern_fruit_mooncake", p -> new MooncakeItem(p, 0xffffd700))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * 0xffffafaf is passed only here. The field is typed ItemEntry<MooncakeItem>, so code that
     * reads it gets a MooncakeItem from get() without a cast.
     */
    public static final ItemEntry<MooncakeItem> HIMEKAIDO_MOONCAKE = ListMod.REGISTRATE.item("himekaido_mooncake", p -> new MooncakeItem(p, 0xffffafaf))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * Uses 0xff9acd32, which GREEN_PLUM_MOONCAKE and KIWI_MOONCAKE pass as well.
     */
    public static final ItemEntry<MooncakeItem> LUCUMA_MOONCAKE = ListMod.REGISTRATE.item("lucuma_mooncake", p -> new MooncakeItem(p, 0xff9acd32))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * 0xff8b4513 is the most repeated value in the file. FIG, DATE, CHESTNUT, HAZELNUT and WALNUT
     * mooncakes pass it too, six entries in all.
     */
    public static final ItemEntry<MooncakeItem> HOARY_APPLE_MOONCAKE = ListMod.REGISTRATE.item("hoary_apple_mooncake", p -> new MooncakeItem(p, 0xff8b4513))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * 0xff003366 is unique here. The registry name becomes the item's registry path, so it must
     * stay distinct within the mod and use only the lowercase characters that resource locations
     * allow.
     */
    public static final ItemEntry<MooncakeItem> SEA_GRAPE_MOONCAKE = ListMod.REGISTRATE.item("sea_grape_mooncake", p -> new MooncakeItem(p, 0xff003366))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * Second use of 0xffb22222, after ROSE_HIPS_MOONCAKE.
     */
    public static final ItemEntry<MooncakeItem> ARBUTUS_BERRIES_MOONCAKE = ListMod.REGISTRATE.item("arbutus_berries_mooncake", p -> new MooncakeItem(p, 0xffb22222))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * Third and last entry passing 0xffb22222.
     */
    public static final ItemEntry<MooncakeItem> WILDBERRY_MOONCAKE = ListMod.REGISTRATE.item("wildberry_mooncake", p -> new MooncakeItem(p, 0xffb22222))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * Repeats SLOE_BERRIES_MOONCAKE's 0xff4b0082, which JABUTICABA_MOONCAKE also uses.
     */
    public static final ItemEntry<MooncakeItem> GEARO_BERRY_MOONCAKE = ListMod.REGISTRATE.item("gearo_berry_mooncake", p -> new MooncakeItem(p, 0xff4b0082))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * 0xff2e0854 is shared only with BLACKCURRANT_MOONCAKE.
     */
    public static final ItemEntry<MooncakeItem> BLACK_GRAPE_MOONCAKE = ListMod.REGISTRATE.item("black_grape_mooncake", p -> new MooncakeItem(p, 0xff2e0854))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * No other entry passes 0xff1c8e75. The ctx and prov arguments go unchanged into
     * ItemModelUtil.mooncakeModel, which builds the model from them.
     */
    public static final ItemEntry<MooncakeItem> WARPED_GRAPE_MOONCAKE = ListMod.REGISTRATE.item("warped_grape_mooncake", p -> new MooncakeItem(p, 0xff1c8e75))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * 0xffdc143c recurs in HAWTHORN_MOONCAKE.
     */
    public static final ItemEntry<MooncakeItem> CRIMSON_GRAPE_MOONCAKE = ListMod.REGISTRATE.item("crimson_grape_mooncake", p -> new MooncakeItem(p, 0xffdc143c))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * 0xff0f52ba appears only here.
     */
    public static final ItemEntry<MooncakeItem> LAPISBERRIES_MOONCAKE = ListMod.REGISTRATE.item("lapisberries_mooncake", p -> new MooncakeItem(p, 0xff0f52ba))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * 0xffbdb76b is unique in this file. The public static final field cannot be reassigned, so
     * other classes always see the one entry created here.
     */
    public static final ItemEntry<MooncakeItem> SPONGEKIN_MOONCAKE = ListMod.REGISTRATE.item("spongekin_mooncake", p -> new MooncakeItem(p, 0xffbdb76b))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * 0xff8b004b is used only here. It is a different value from the 0xff8b4513 shared by six
     * entries, even though both begin ff8b.
     */
    public static final ItemEntry<MooncakeItem> ROTBULB_MOONCAKE = ListMod.REGISTRATE.item("rotbulb_mooncake", p -> new MooncakeItem(p, 0xff8b004b))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * 0xffb19cd9 is unique.
     */
    public static final ItemEntry<MooncakeItem> UBE_MOONCAKE = ListMod.REGISTRATE.item("ube_mooncake", p -> new MooncakeItem(p, 0xffb19cd9))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * Second and last use of 0xffffd700, after LANTERN_FRUIT_MOONCAKE.
     */
    public static final ItemEntry<MooncakeItem> STARFRUIT_MOONCAKE = ListMod.REGISTRATE.item("starfruit_mooncake", p -> new MooncakeItem(p, 0xffffd700))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * 0xfff5deb3 is also passed by PINE_NUT_MOONCAKE and CASHEW_MOONCAKE.
     */
    public static final ItemEntry<MooncakeItem> DURIAN_MOONCAKE = ListMod.REGISTRATE.item("durian_mooncake", p -> new MooncakeItem(p, 0xfff5deb3))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * 0xff90ee90 is shared with GREEN_GRAPE_MOONCAKE.
     */
    public static final ItemEntry<MooncakeItem> GREEN_POMELO_MOONCAKE = ListMod.REGISTRATE.item("green_pomelo_mooncake", p -> new MooncakeItem(p, 0xff90ee90))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * 0xffe6c87a is unique. The f suffix on 0.4f makes the literal a float; a bare 0.4 is a double
     * in Java.
     */
    public static final ItemEntry<MooncakeItem> CANTALOUPE_MOONCAKE = ListMod.REGISTRATE.item("cantaloupe_mooncake", p -> new MooncakeItem(p, 0xffe6c87a))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * 0xff00ff00 is used only here. As a signed int it equals -16711936, because 4278255360 minus
     * 2^32 (4294967296) gives -16711936.
     */
    public static final ItemEntry<MooncakeItem> PEAR_MOONCAKE = ListMod.REGISTRATE.item("pear_mooncake", p -> new MooncakeItem(p, 0xff00ff00))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * 0xffe30b5d is unique.
     */
    public static final ItemEntry<MooncakeItem> RASPBERRY_MOONCAKE = ListMod.REGISTRATE.item("raspberry_mooncake", p -> new MooncakeItem(p, 0xffe30b5d))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * Repeats BLACK_GRAPE_MOONCAKE's 0xff2e0854.
     */
    public static final ItemEntry<MooncakeItem> BLACKCURRANT_MOONCAKE = ListMod.REGISTRATE.item("blackcurrant_mooncake", p -> new MooncakeItem(p, 0xff2e0854))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * 0xffadff2f is unique.
     */
    public static final ItemEntry<MooncakeItem> GOOSEBERRY_MOONCAKE = ListMod.REGISTRATE.item("gooseberry_mooncake", p -> new MooncakeItem(p, 0xffadff2f))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * 0xff990000 is unique. m_38767_() ends each builder chain and yields the FoodProperties that
     * m_41489_ receives.
     */
    public static final ItemEntry<MooncakeItem> CHERRY_MOONCAKE = ListMod.REGISTRATE.item("cherry_mooncake", p -> new MooncakeItem(p, 0xff990000))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * 0xff808000 is used only here. It is not the same as MUSCADINE_GRAPES_MOONCAKE's 0xff800080,
     * which has the same bytes in a different order.
     */
    public static final ItemEntry<MooncakeItem> OLIVE_MOONCAKE = ListMod.REGISTRATE.item("olive_mooncake", p -> new MooncakeItem(p, 0xff808000))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * 0xff8e4585 is unique.
     */
    public static final ItemEntry<MooncakeItem> PLUM_MOONCAKE = ListMod.REGISTRATE.item("plum_mooncake", p -> new MooncakeItem(p, 0xff8e4585))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * 0xffffb347 is unique.
     */
    public static final ItemEntry<MooncakeItem> APRICOT_MOONCAKE = ListMod.REGISTRATE.item("apricot_mooncake", p -> new MooncakeItem(p, 0xffffb347))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * Second of the three 0xff9acd32 entries, between LUCUMA_MOONCAKE and KIWI_MOONCAKE.
     */
    public static final ItemEntry<MooncakeItem> GREEN_PLUM_MOONCAKE = ListMod.REGISTRATE.item("green_plum_mooncake", p -> new MooncakeItem(p, 0xff9acd32))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * Repeats GREEN_POMELO_MOONCAKE's 0xff90ee90.
     */
    public static final ItemEntry<MooncakeItem> GREEN_GRAPE_MOONCAKE = ListMod.REGISTRATE.item("green_grape_mooncake", p -> new MooncakeItem(p, 0xff90ee90))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * 0xff9370db is unique.
     */
    public static final ItemEntry<MooncakeItem> PASSION_FRUIT_MOONCAKE = ListMod.REGISTRATE.item("passion_fruit_mooncake", p -> new MooncakeItem(p, 0xff9370db))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * 0xffff69b4 is unique.
     */
    public static final ItemEntry<MooncakeItem> DRAGON_FRUIT_MOONCAKE = ListMod.REGISTRATE.item("dragon_fruit_mooncake", p -> new MooncakeItem(p, 0xffff69b4))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * 0xffc71585 is unique.
     */
    public static final ItemEntry<MooncakeItem> RED_DRAGON_FRUIT_MOONCAKE = ListMod.REGISTRATE.item("red_dragon_fruit_mooncake", p -> new MooncakeItem(p, 0xffc71585))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * 0xffff0000 is also passed by RAMBUTAN_MOONCAKE and BLACK_CHERRY_MOONCAKE. Read as a Java int
     * it is -65536, since 4294901760 minus 2^32 is -65536.
     */
    public static final ItemEntry<MooncakeItem> HOLLY_BERRY_MOONCAKE = ListMod.REGISTRATE.item("holly_berry_mooncake", p -> new MooncakeItem(p, 0xffff0000))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * Second use of 0xffdc143c, after CRIMSON_GRAPE_MOONCAKE.
     */
    public static final ItemEntry<MooncakeItem> HAWTHORN_MOONCAKE = ListMod.REGISTRATE.item("hawthorn_mooncake", p -> new MooncakeItem(p, 0xffdc143c))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * 0xffc21e56 is unique.
     */
    public static final ItemEntry<MooncakeItem> POMEGRANATE_MOONCAKE = ListMod.REGISTRATE.item("pomegranate_mooncake", p -> new MooncakeItem(p, 0xffc21e56))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * Second of the six 0xff8b4513 entries.
     */
    public static final ItemEntry<MooncakeItem> FIG_MOONCAKE = ListMod.REGISTRATE.item("fig_mooncake", p -> new MooncakeItem(p, 0xff8b4513))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * 0xff556b2f is unique.
     */
    public static final ItemEntry<MooncakeItem> AVOCADO_MOONCAKE = ListMod.REGISTRATE.item("avocado_mooncake", p -> new MooncakeItem(p, 0xff556b2f))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * 0xffff6347 is shared with LYCHEE_MOONCAKE and PERSIMMON_MOONCAKE.
     */
    public static final ItemEntry<MooncakeItem> GRAPEFRUIT_MOONCAKE = ListMod.REGISTRATE.item("grapefruit_mooncake", p -> new MooncakeItem(p, 0xffff6347))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * Same 0xffff6347 as GRAPEFRUIT_MOONCAKE directly above.
     */
    public static final ItemEntry<MooncakeItem> LYCHEE_MOONCAKE = ListMod.REGISTRATE.item("lychee_mooncake", p -> new MooncakeItem(p, 0xffff6347))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * Second of the four 0xffffa500 entries.
     */
    public static final ItemEntry<MooncakeItem> PAPAYA_MOONCAKE = ListMod.REGISTRATE.item("papaya_mooncake", p -> new MooncakeItem(p, 0xffffa500))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * 0xff580f41 is unique.
     */
    public static final ItemEntry<MooncakeItem> MANGOSTEEN_MOONCAKE = ListMod.REGISTRATE.item("mangosteen_mooncake", p -> new MooncakeItem(p, 0xff580f41))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * 0xff800020 is shared with RED_GRAPE_MOONCAKE.
     */
    public static final ItemEntry<MooncakeItem> WAXBERRY_MOONCAKE = ListMod.REGISTRATE.item("waxberry_mooncake", p -> new MooncakeItem(p, 0xff800020))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * Third of the six 0xff8b4513 entries.
     */
    public static final ItemEntry<MooncakeItem> DATE_MOONCAKE = ListMod.REGISTRATE.item("date_mooncake", p -> new MooncakeItem(p, 0xff8b4513))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * 0xffffe4b5 is unique.
     */
    public static final ItemEntry<MooncakeItem> BERGAMOT_MOONCAKE = ListMod.REGISTRATE.item("bergamot_mooncake", p -> new MooncakeItem(p, 0xffffe4b5))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * Third and last entry passing 0xff4b0082.
     */
    public static final ItemEntry<MooncakeItem> JABUTICABA_MOONCAKE = ListMod.REGISTRATE.item("jabuticaba_mooncake", p -> new MooncakeItem(p, 0xff4b0082))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * 0xffff8c00 is used only here. It is a separate value from the 0xffffa500 group.
     */
    public static final ItemEntry<MooncakeItem> KIWANO_MOONCAKE = ListMod.REGISTRATE.item("kiwano_mooncake", p -> new MooncakeItem(p, 0xffff8c00))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * Second of three 0xffff0000 entries.
     */
    public static final ItemEntry<MooncakeItem> RAMBUTAN_MOONCAKE = ListMod.REGISTRATE.item("rambutan_mooncake", p -> new MooncakeItem(p, 0xffff0000))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * Third of the four 0xffffa500 entries.
     */
    public static final ItemEntry<MooncakeItem> KUMQUAT_MOONCAKE = ListMod.REGISTRATE.item("kumquat_mooncake", p -> new MooncakeItem(p, 0xffffa500))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * 0xffffff00 is also passed by CITRON_MOONCAKE and LEMON_MOONCAKE.
     */
    public static final ItemEntry<MooncakeItem> BANANA_MOONCAKE = ListMod.REGISTRATE.item("banana_mooncake", p -> new MooncakeItem(p, 0xffffff00))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * 0xff191970 is unique.
     */
    public static final ItemEntry<MooncakeItem> ELDERBERRY_MOONCAKE = ListMod.REGISTRATE.item("elderberry_mooncake", p -> new MooncakeItem(p, 0xff191970))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * Same 0xffd2b48c as PEARLIPEARL_MOONCAKE.
     */
    public static final ItemEntry<MooncakeItem> ALMOND_MOONCAKE = ListMod.REGISTRATE.item("almond_mooncake", p -> new MooncakeItem(p, 0xffd2b48c))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * 0xff93c572 is unique.
     */
    public static final ItemEntry<MooncakeItem> PISTACHIO_MOONCAKE = ListMod.REGISTRATE.item("pistachio_mooncake", p -> new MooncakeItem(p, 0xff93c572))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * Second of three 0xfff5deb3 entries.
     */
    public static final ItemEntry<MooncakeItem> PINE_NUT_MOONCAKE = ListMod.REGISTRATE.item("pine_nut_mooncake", p -> new MooncakeItem(p, 0xfff5deb3))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * Fourth of the six 0xff8b4513 entries.
     */
    public static final ItemEntry<MooncakeItem> CHESTNUT_MOONCAKE = ListMod.REGISTRATE.item("chestnut_mooncake", p -> new MooncakeItem(p, 0xff8b4513))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * Third and last 0xfff5deb3 entry.
     */
    public static final ItemEntry<MooncakeItem> CASHEW_MOONCAKE = ListMod.REGISTRATE.item("cashew_mooncake", p -> new MooncakeItem(p, 0xfff5deb3))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * Fifth 0xff8b4513 entry.
     */
    public static final ItemEntry<MooncakeItem> HAZELNUT_MOONCAKE = ListMod.REGISTRATE.item("hazelnut_mooncake", p -> new MooncakeItem(p, 0xff8b4513))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * Sixth and last 0xff8b4513 entry.
     */
    public static final ItemEntry<MooncakeItem> WALNUT_MOONCAKE = ListMod.REGISTRATE.item("walnut_mooncake", p -> new MooncakeItem(p, 0xff8b4513))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * 0xfffafad2 is unique.
     */
    public static final ItemEntry<MooncakeItem> WHITE_GRAPE_MOONCAKE = ListMod.REGISTRATE.item("white_grape_mooncake", p -> new MooncakeItem(p, 0xfffafad2))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * Repeats WAXBERRY_MOONCAKE's 0xff800020.
     */
    public static final ItemEntry<MooncakeItem> RED_GRAPE_MOONCAKE = ListMod.REGISTRATE.item("red_grape_mooncake", p -> new MooncakeItem(p, 0xff800020))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * Second of three 0xffffff00 entries.
     */
    public static final ItemEntry<MooncakeItem> CITRON_MOONCAKE = ListMod.REGISTRATE.item("citron_mooncake", p -> new MooncakeItem(p, 0xffffff00))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * 0xff7fff00 is unique.
     */
    public static final ItemEntry<MooncakeItem> GREEN_APPLE_MOONCAKE = ListMod.REGISTRATE.item("green_apple_mooncake", p -> new MooncakeItem(p, 0xff7fff00))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * Last of the three 0xff9acd32 entries.
     */
    public static final ItemEntry<MooncakeItem> KIWI_MOONCAKE = ListMod.REGISTRATE.item("kiwi_mooncake", p -> new MooncakeItem(p, 0xff9acd32))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * Third and last 0xffff6347 entry.
     */
    public static final ItemEntry<MooncakeItem> PERSIMMON_MOONCAKE = ListMod.REGISTRATE.item("persimmon_mooncake", p -> new MooncakeItem(p, 0xffff6347))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * 0xfffff5ee is unique.
     */
    public static final ItemEntry<MooncakeItem> WHITE_STRAWBERRIES_MOONCAKE = ListMod.REGISTRATE.item("white_strawberries_mooncake", p -> new MooncakeItem(p, 0xfffff5ee))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * 0xff00bfff is unique.
     */
    public static final ItemEntry<MooncakeItem> STYGIAN_POMEGRANATE_MOONCAKE = ListMod.REGISTRATE.item("stygian_pomegranate_mooncake", p -> new MooncakeItem(p, 0xff00bfff))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * 0xff006400 is unique.
     */
    public static final ItemEntry<MooncakeItem> VILLAGE_LIME_MOONCAKE = ListMod.REGISTRATE.item("village_lime_mooncake", p -> new MooncakeItem(p, 0xff006400))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * 0xff8a2be2 is unique.
     */
    public static final ItemEntry<MooncakeItem> THUNDER_FRUIT_MOONCAKE = ListMod.REGISTRATE.item("thunder_fruit_mooncake", p -> new MooncakeItem(p, 0xff8a2be2))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * Fourth and last 0xffffa500 entry.
     */
    public static final ItemEntry<MooncakeItem> CLOUD_BERRIES_MOONCAKE = ListMod.REGISTRATE.item("cloud_berries_mooncake", p -> new MooncakeItem(p, 0xffffa500))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * Third and last 0xffff0000 entry.
     */
    public static final ItemEntry<MooncakeItem> BLACK_CHERRY_MOONCAKE = ListMod.REGISTRATE.item("black_cherry_mooncake", p -> new MooncakeItem(p, 0xffff0000))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * Third and last 0xffffff00 entry.
     */
    public static final ItemEntry<MooncakeItem> LEMON_MOONCAKE = ListMod.REGISTRATE.item("lemon_mooncake", p -> new MooncakeItem(p, 0xffffff00))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    /**
     * 0xffffb6c1 is unique. This is the last initializer, so by the time register() below runs,
     * class initialization has finished and every builder above has been created and passed to
     * Registrate.
     */
    public static final ItemEntry<MooncakeItem> PEACH_MOONCAKE = ListMod.REGISTRATE.item("peach_mooncake", p -> new MooncakeItem(p, 0xffffb6c1))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.4f)
                    .m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.mooncakeModel(ctx, prov, "list:item/food/mooncake/mooncake_base", "list:item/food/mooncake/mooncake_filling"))
            .register();

    // Calling this loads the class, which registers the static entries above.
    public static void register() {

    }
}
