// Stand-in (host) for Minecraft 1.20.1's Items: the vanilla items the project and its data name, registered as minecraft:<name>.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public final class Items {
    /**
     * Air is a plain BlockItem here; the game uses a dedicated air item.
     */
    public static final Item f_41852_ = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
    public static final Item f_42329_ = block(Blocks.f_50493_);
    public static final Item f_42276_ = block(Blocks.f_50440_);
    public static final Item f_41830_ = block(Blocks.f_49992_);
    public static final Item f_41832_ = block(Blocks.f_49994_);
    public static final Item f_42413_ = item("coal");
    public static final Item f_42414_ = item("charcoal");
    public static final Item f_42499_ = register("bone_meal", new BoneMealItem(new Item.Properties()));
    /**
     * The sea mushroom colony's drop; which vanilla item the name stands for is not known here.
     */
    public static final Item f_41953_ = item("brown_mushroom");

    static {
        for (String name : new String[]{"coarse_dirt", "podzol", "farmland", "oak_log", "birch_log"}) {
            block(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name)));
        }
        // The fish the mod's fish book and recipes name, and the tapper recipes' items.
        for (String name : new String[]{"cod", "salmon", "tropical_fish", "pufferfish", "glass_bottle", "honey_bottle", "sugar"}) {
            item(name);
        }
    }

    private Items() {
    }

    private static Item item(String name) {
        return register(name, new Item(new Item.Properties()));
    }

    private static Item block(Block block) {
        return register(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), new BlockItem(block, new Item.Properties()));
    }

    private static Item register(String name, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
        return item;
    }
}
