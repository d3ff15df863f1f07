/*
 * Declares jelly food items through the mod's shared Registrate instance, each held in a static
 * final ItemEntry and built by the same chain: a registry name with a JellyItem factory given a
 * color int, food properties from a FoodProperties.Builder, a data-generation model callback, and
 * then register(). The entries differ only in the name string and the color int, so adding a
 * flavor means copying one block and changing those two values. Every chain runs during static
 * initialization of the class, in declaration order, and a call to the empty register() method is
 * enough to trigger that.
 */
package com.list.all.moditem;

import com.list.ListMod;
import com.list.item.util.JellyItem;
import com.list.util.ItemModelUtil;
import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.RegistrateItemModelProvider;
import com.tterrag.registrate.util.entry.ItemEntry;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

/**
 * Has no instance state; every member is static, so the class matters only for the initializer it
 * runs and the entry handles it leaves in its fields.
 */
public class ModItemsJelly {

    /**
     * Registrate gives the factory lambda the item properties after the .properties callback has
     * changed them, so the food settings reach the JellyItem constructor. The builder chain ends
     * in m_38767_, whose result is passed to m_41489_; the values 2 and 0.4f are the same in every
     * block, so changing them means editing all of them. The model lambda runs only when
     * Registrate's item-model data provider runs, not at normal startup. Its color, 0xFF4B0082, is
     * also used by GEARO_BERRY_JELLY.
     */
    public static final ItemEntry<JellyItem> SLOE_BERRIES_JELLY = ListMod.REGISTRATE
            .item("sloe_berries_jelly", p -> new JellyItem(p, 0xFF4B0082))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(2).m_38758_(0.4f).m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.jellyModel(
                    ctx, prov, "list:item/food/component/jelly_base", "list:item/food/component/jelly"))
            .register();

    /**
     * Only the name and the color, 0xFF800080, differ from the block above. The factory lambda
     * runs when Registrate builds the item, not when this field is initialized.
     */
    public static final ItemEntry<JellyItem> MUSCADINE_GRAPES_JELLY = ListMod.REGISTRATE
            .item("muscadine_grapes_jelly", p -> new JellyItem(p, 0xFF800080))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(2).m_38758_(0.4f).m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.jellyModel(
                    ctx, prov, "list:item/food/component/jelly_base", "list:item/food/component/jelly"))
            .register();

    /**
     * Shares its color int 0xFFFFA500 with CLOUD_BERRIES_JELLY, so the two are told apart only by
     * registry name and by anything else that reads them.
     */
    public static final ItemEntry<JellyItem> MEMBRILLO_JELLY = ListMod.REGISTRATE
            .item("membrillo_jelly", p -> new JellyItem(p, 0xFFFFA500))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(2).m_38758_(0.4f).m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.jellyModel(
                    ctx, prov, "list:item/food/component/jelly_base", "list:item/food/component/jelly"))
            .register();

    /**
     * Other code reaches the item through this ItemEntry field, which resolves to the built item
     * only after Registrate has performed registration.
     */
    public static final ItemEntry<JellyItem> OXYGRAPE_JELLY = ListMod.REGISTRATE
            .item("oxygrape_jelly", p -> new JellyItem(p, 0xFFADD8E6))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(2).m_38758_(0.4f).m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.jellyModel(
                    ctx, prov, "list:item/food/component/jelly_base", "list:item/food/component/jelly"))
            .register();

    /**
     * Both texture strings are resource locations in the list namespace, and every block passes
     * the same two to jellyModel, so all jellies share one model setup.
     */
    public static final ItemEntry<JellyItem> PEARLIPEARL_JELLY = ListMod.REGISTRATE
            .item("pearlipearl_jelly", p -> new JellyItem(p, 0xFFD2B48C))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(2).m_38758_(0.4f).m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.jellyModel(
                    ctx, prov, "list:item/food/component/jelly_base", "list:item/food/component/jelly"))
            .register();

    /**
     * Its color, 0xFF00CED1, is not used by any other entry in this class.
     */
    public static final ItemEntry<JellyItem> WARPED_LAUREL_JELLY = ListMod.REGISTRATE
            .item("warped_laurel_jelly", p -> new JellyItem(p, 0xFF00CED1))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(2).m_38758_(0.4f).m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.jellyModel(
                    ctx, prov, "list:item/food/component/jelly_base", "list:item/food/component/jelly"))
            .register();

    /**
     * First of three entries that pass 0xFFB22222; ARBUTUS_BERRIES_JELLY and WILDBERRY_JELLY
     * repeat it.
     */
    public static final ItemEntry<JellyItem> ROSE_HIPS_JELLY = ListMod.REGISTRATE
            .item("rose_hips_jelly", p -> new JellyItem(p, 0xFFB22222)) // Wine red jelly
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(2).m_38758_(0.4f).m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.jellyModel(
                    ctx, prov, "list:item/food/component/jelly_base", "list:item/food/component/jelly"))
            .register();

    /**
     * Passes 0xFF1B1B1B; every color int in this class has 0xFF as its top byte.
     */
    public static final ItemEntry<JellyItem> BLACK_OLIVE_FRUIT_JELLY = ListMod.REGISTRATE
            .item("black_olive_fruit_jelly", p -> new JellyItem(p, 0xFF1B1B1B))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(2).m_38758_(0.4f).m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.jellyModel(
                    ctx, prov, "list:item/food/component/jelly_base", "list:item/food/component/jelly"))
            .register();

    /**
     * The trailing comment describes the color; the int itself, 0xFFFFD700, is what reaches
     * JellyItem.
     */
    public static final ItemEntry<JellyItem> LANTERN_FRUIT_JELLY = ListMod.REGISTRATE
            .item("lantern_fruit_jelly", p -> new JellyItem(p, 0xFFFFD700)) // Golden yellow jelly
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(2).m_38758_(0.4f).m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.jellyModel(
                    ctx, prov, "list:item/food/component/jelly_base", "list:item/food/component/jelly"))
            .register();

    /**
     * Passes 0xFFFFAFAF; the item name string becomes the registry path, so it must match any
     * resources keyed on that name.
     */
    public static final ItemEntry<JellyItem> HIMEKAIDO_JELLY = ListMod.REGISTRATE
            .item("himekaido_jelly", p -> new JellyItem(p, 0xFFFFAFAF))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(2).m_38758_(0.4f).m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.jellyModel(
                    ctx, prov, "list:item/food/component/jelly_base", "list:item/food/component/jelly"))
            .register();

    /**
     * Same food and model settings as every other entry; only the name and 0xFF9ACD32 are
     * specific.
     */
    public static final ItemEntry<JellyItem> LUCUMA_JELLY = ListMod.REGISTRATE
            .item("lucuma_jelly", p -> new JellyItem(p, 0xFF9ACD32))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(2).m_38758_(0.4f).m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.jellyModel(
                    ctx, prov, "list:item/food/component/jelly_base", "list:item/food/component/jelly"))
            .register();

    /**
     * Passes 0xFF8B4513, which no other entry here uses.
     */
    public static final ItemEntry<JellyItem> HOARY_APPLE_JELLY = ListMod.REGISTRATE
            .item("hoary_apple_jelly", p -> new JellyItem(p, 0xFF8B4513))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(2).m_38758_(0.4f).m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.jellyModel(
                    ctx, prov, "list:item/food/component/jelly_base", "list:item/food/component/jelly"))
            .register();

    /**
     * Passes 0xFF003366, which no other entry here uses.
     */
    public static final ItemEntry<JellyItem> SEA_GRAPE_JELLY = ListMod.REGISTRATE
            .item("sea_grape_jelly", p -> new JellyItem(p, 0xFF003366))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(2).m_38758_(0.4f).m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.jellyModel(
                    ctx, prov, "list:item/food/component/jelly_base", "list:item/food/component/jelly"))
            .register();

    /**
     * Second entry with 0xFFB22222, the color given to ROSE_HIPS_JELLY.
     */
    public static final ItemEntry<JellyItem> ARBUTUS_BERRIES_JELLY = ListMod.REGISTRATE
            .item("arbutus_berries_jelly", p -> new JellyItem(p, 0xFFB22222)) // Wine red jelly
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(2).m_38758_(0.4f).m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.jellyModel(
                    ctx, prov, "list:item/food/component/jelly_base", "list:item/food/component/jelly"))
            .register();

    /**
     * Third and last entry with 0xFFB22222.
     */
    public static final ItemEntry<JellyItem> WILDBERRY_JELLY = ListMod.REGISTRATE
            .item("wildberry_jelly", p -> new JellyItem(p, 0xFFB22222)) // Wine red jelly
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(2).m_38758_(0.4f).m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.jellyModel(
                    ctx, prov, "list:item/food/component/jelly_base", "list:item/food/component/jelly"))
            .register();

    /**
     * Reuses 0xFF4B0082 from SLOE_BERRIES_JELLY; the trailing comment and the int agree between
     * the two.
     */
    public static final ItemEntry<JellyItem> GEARO_BERRY_JELLY = ListMod.REGISTRATE
            .item("gearo_berry_jelly", p -> new JellyItem(p, 0xFF4B0082)) // Dark purple jelly
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(2).m_38758_(0.4f).m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.jellyModel(
                    ctx, prov, "list:item/food/component/jelly_base", "list:item/food/component/jelly"))
            .register();

    /**
     * Passes 0xFF2E0854, which no other entry here uses.
     */
    public static final ItemEntry<JellyItem> BLACK_GRAPE_JELLY = ListMod.REGISTRATE
            .item("black_grape_jelly", p -> new JellyItem(p, 0xFF2E0854)) // Dark violet jelly
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(2).m_38758_(0.4f).m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.jellyModel(
                    ctx, prov, "list:item/food/component/jelly_base", "list:item/food/component/jelly"))
            .register();

    /**
     * Passes 0xFF1C8E75, which no other entry here uses.
     */
    public static final ItemEntry<JellyItem> WARPED_GRAPE_JELLY = ListMod.REGISTRATE
            .item("warped_grape_jelly", p -> new JellyItem(p, 0xFF1C8E75)) // Teal jelly
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(2).m_38758_(0.4f).m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.jellyModel(
                    ctx, prov, "list:item/food/component/jelly_base", "list:item/food/component/jelly"))
            .register();

    /**
     * Passes 0xFFDC143C, which no other entry here uses.
     */
    public static final ItemEntry<JellyItem> CRIMSON_GRAPE_JELLY = ListMod.REGISTRATE
            .item("crimson_grape_jelly", p -> new JellyItem(p, 0xFFDC143C))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(2).m_38758_(0.4f).m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.jellyModel(
                    ctx, prov, "list:item/food/component/jelly_base", "list:item/food/component/jelly"))
            .register();

    /**
     * Passes 0xFF0F52BA, which no other entry here uses.
     */
    public static final ItemEntry<JellyItem> LAPISBERRIES_JELLY = ListMod.REGISTRATE
            .item("lapisberries_jelly", p -> new JellyItem(p, 0xFF0F52BA)) // Bright blue jelly
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(2).m_38758_(0.4f).m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.jellyModel(
                    ctx, prov, "list:item/food/component/jelly_base", "list:item/food/component/jelly"))
            .register();

    /**
     * Passes 0xFFBDB76B, which no other entry here uses.
     */
    public static final ItemEntry<JellyItem> SPONGEKIN_JELLY = ListMod.REGISTRATE
            .item("spongekin_jelly", p -> new JellyItem(p, 0xFFBDB76B))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(2).m_38758_(0.4f).m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.jellyModel(
                    ctx, prov, "list:item/food/component/jelly_base", "list:item/food/component/jelly"))
            .register();

    /**
     * First of two entries with 0xFFFF0000; CHERRY_JELLY repeats it.
     */
    public static final ItemEntry<JellyItem> STRAWBERRIES_JELLY = ListMod.REGISTRATE
            .item("strawberries_jelly", p -> new JellyItem(p, 0xFFFF0000)) // Bright red jelly
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(2).m_38758_(0.4f).m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.jellyModel(
                    ctx, prov, "list:item/food/component/jelly_base", "list:item/food/component/jelly"))
            .register();

    /**
     * Passes 0xFFFFF8DC, which no other entry here uses.
     */
    public static final ItemEntry<JellyItem> WHITE_STRAWBERRIES_JELLY = ListMod.REGISTRATE
            .item("white_strawberries_jelly", p -> new JellyItem(p, 0xFFFFF8DC))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(2).m_38758_(0.4f).m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.jellyModel(
                    ctx, prov, "list:item/food/component/jelly_base", "list:item/food/component/jelly"))
            .register();
    /**
     * Passes 0xFF87CEEB, which no other entry here uses.
     */
    public static final ItemEntry<JellyItem> STYGIAN_POMEGRANATE_JELLY = ListMod.REGISTRATE
            .item("stygian_pomegranate_jelly", p -> new JellyItem(p, 0xFF87CEEB))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(2).m_38758_(0.4f).m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.jellyModel(
                    ctx, prov, "list:item/food/component/jelly_base", "list:item/food/component/jelly"))
            .register();
    /**
     * Passes 0xFF006400, which no other entry here uses.
     */
    public static final ItemEntry<JellyItem> VILLAGE_LIME_JELLY = ListMod.REGISTRATE
            .item("village_lime_jelly", p -> new JellyItem(p, 0xFF006400)) // Green jelly
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(2).m_38758_(0.4f).m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.jellyModel(
                    ctx, prov, "list:item/food/component/jelly_base", "list:item/food/component/jelly"))
            .register();
    /**
     * Passes 0xFF8A2BE2, which no other entry here uses.
     */
    public static final ItemEntry<JellyItem> THUNDER_FRUIT_JELLY = ListMod.REGISTRATE
            .item("thunder_fruit_jelly", p -> new JellyItem(p, 0xFF8A2BE2))
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(2).m_38758_(0.4f).m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.jellyModel(
                    ctx, prov, "list:item/food/component/jelly_base", "list:item/food/component/jelly"))
            .register();
    /**
     * Reuses 0xFFFFA500 from MEMBRILLO_JELLY.
     */
    public static final ItemEntry<JellyItem> CLOUD_BERRIES_JELLY = ListMod.REGISTRATE
            .item("cloud_berries_jelly", p -> new JellyItem(p, 0xFFFFA500)) // Orange jelly
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(2).m_38758_(0.4f).m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.jellyModel(
                    ctx, prov, "list:item/food/component/jelly_base", "list:item/food/component/jelly"))
            .register();
    /**
     * Last field, so its chain is the last one the static initializer hands to Registrate; it
     * repeats 0xFFFF0000 from STRAWBERRIES_JELLY.
     */
    public static final ItemEntry<JellyItem> CHERRY_JELLY = ListMod.REGISTRATE
            .item("cherry_jelly", p -> new JellyItem(p, 0xFFFF0000)) // Bright red jelly
            .properties(p -> p.m_41489_(new FoodProperties.Builder()
                    .m_38760_(2).m_38758_(0.4f).m_38767_()))
            .model((ctx, prov) -> ItemModelUtil.jellyModel(
                    ctx, prov, "list:item/food/component/jelly_base", "list:item/food/component/jelly"))
            .register();
    /**
     * Has no body: a call to it makes the JVM initialize the class, which evaluates every field
     * above in order and so submits each item to Registrate. If nothing calls this method or reads
     * a field, none of these items are registered.
     */
    public static void register() {

    }


}
