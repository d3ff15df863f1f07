/*
 * Sets up the mod: REGISTRATE is built once when the class loads, each registration holder
 * declares its entries on it in static initializers, and the constructor loads those holders so
 * the entries exist on REGISTRATE. The rl helper builds ids in the mod's namespace for holders,
 * models and the JEI plugin.
 */
package com.list;

import com.list.all.ModBlockEntities;
import com.list.all.ModBlocks;
import com.list.all.ModEntities;
import com.list.all.ModItems;
import com.list.all.ModMenus;
import com.list.all.ModRecipes;
import com.list.all.moditem.ModItemsJelly;
import com.list.all.moditem.ModItemsMooncake;
import com.list.all.moditem.ModItemsSmokerFish;
import com.tterrag.registrate.Registrate;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The mod's entry point: loads every registration holder, so their entries reach REGISTRATE, which
 * listens on the mod event bus from its creation.
 */
@Mod(ListMod.MODID)
public class ListMod {
    public static final String MODID = "list";
    public static final Logger LOGGER = LoggerFactory.getLogger(MODID);
    /**
     * Shared by every holder, so each entry built on it gets the MODID namespace.
     */
    public static final Registrate REGISTRATE = Registrate.create(MODID);

    /**
     * Each call only loads its holder; a holder that reads another's field, as ModBlockEntities
     * reads ModBlocks entries, loads that one first anyway, so this order need not follow the
     * dependencies.
     */
    public ListMod() {
        ModBlocks.register();
        ModBlockEntities.register();
        ModItems.register();
        ModItemsJelly.register();
        ModItemsMooncake.register();
        ModItemsSmokerFish.register();
        ModMenus.register();
        ModRecipes.register();
        ModEntities.register();
    }

    /**
     * For example, rl("fish_smoker") gives list:fish_smoker.
     */
    public static ResourceLocation rl(String path) {
        return new ResourceLocation(MODID, path);
    }
}
