// The stand-in host's start (not part of the mod): does what Forge, the game and JEI do at start-up, then prints what was loaded; with "data <dir>" it runs data generation instead.
package net.minecraftforge.fml.loading;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import io.netty.buffer.Unpooled;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;
import net.minecraft.server.packs.resources.SimplePreparableReloadListener;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.AddReloadListenerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Launcher {
    private static Launcher instance;
    public final IEventBus modBus = new IEventBus();
    public final Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
    public final IRecipeCategoryRegistration jeiCategories = new IRecipeCategoryRegistration();
    public final IRecipeRegistration jeiRecipes = new IRecipeRegistration();
    public final IRecipeCatalystRegistration jeiCatalysts = new IRecipeCatalystRegistration();
    public final List<SimplePreparableReloadListener<?>> reloadListeners = new ArrayList<>();
    public final ServerLevel level;
    public final ServerPlayer player;

    /**
     * Starts the host once; later calls return it. startupScripts run after the mods are built
     * and before registration, where KubeJS startup scripts run.
     */
    public static synchronized Launcher boot(Runnable startupScripts) {
        if (instance == null) {
            instance = new Launcher(startupScripts);
        }
        return instance;
    }

    private Launcher(Runnable startupScripts) {
        // The vanilla content comes first, as the game's bootstrap registers it.
        Items.f_41852_.m_5456_();
        try (ScanResult scan = new ClassGraph().enableClassInfo().enableAnnotationInfo().disableJarScanning().scan()) {
            // Every @Mod class found shares this one mod bus, where Forge gives each mod its own.
            FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
            for (ClassInfo info : scan.getClassesWithAnnotation(Mod.class)) {
                info.loadClass().getDeclaredConstructor().newInstance();
            }
            for (ClassInfo info : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class)) {
                Class<?> subscriber = info.loadClass();
                // The annotation's dist and modid are ignored, so every subscriber is registered,
                // where Forge skips those not meant for the running side.
                boolean modBusSubscriber = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
                (modBusSubscriber ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
            }
            startupScripts.run();
            registerAll();
            modBus.post(new RegisterCapabilitiesEvent());
            modBus.post(new FMLCommonSetupEvent());
            setUpClient();
            loadData();
            for (ClassInfo info : scan.getClassesWithAnnotation(JeiPlugin.class)) {
                // Each plugin registers its categories, recipes and catalysts before the next
                // plugin starts, unlike JEI, which runs each phase across all plugins before the
                // next phase, so here one plugin's recipes can come before another plugin's
                // categories.
                IModPlugin plugin = (IModPlugin) info.loadClass().getDeclaredConstructor().newInstance();
                plugin.registerCategories(jeiCategories);
                plugin.registerRecipes(jeiRecipes);
                plugin.registerRecipeCatalysts(jeiCatalysts);
            }
        } catch (ReflectiveOperationException exception) {
            throw new IllegalStateException("The host could not start the mod", exception);
        }
        this.level = new ServerLevel();
        this.player = level.login();
    }

    private void registerAll() {
        List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES,
                ForgeRegistries.MENU_TYPES, ForgeRegistries.RECIPE_TYPES, ForgeRegistries.RECIPE_SERIALIZERS, ForgeRegistries.ENTITY_TYPES);
        for (IForgeRegistry<?> registry : registries) {
            modBus.post(new RegisterEvent(registry));
            registry.freeze();
        }
    }

    private void setUpClient() {
        Minecraft minecraft = Minecraft.m_91087_();
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new RegisterColorHandlersEvent.Item(minecraft.getItemColors()));
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
        modBus.post(new EntityRenderersEvent.RegisterRenderers(minecraft.getEntityRenderDispatcher()));
        minecraft.getEntityRenderDispatcher().createRenderers(layers);
    }

    /**
     * Tags, then the recipes and every added reload listener; the client gets the recipes as the
     * server sends them.
     */
    private void loadData() {
        ResourceManager data = ResourceManager.data();
        bindTags(data, "blocks", ForgeRegistries.BLOCKS);
        bindTags(data, "items", ForgeRegistries.ITEMS);
        ServerLevel.RECIPES.reload(data);
        AddReloadListenerEvent event = new AddReloadListenerEvent();
        MinecraftForge.EVENT_BUS.post(event);
        reloadListeners.addAll(event.getListeners());
        reloadListeners.forEach(listener -> listener.reload(data));
        RecipeManager clientRecipes = new RecipeManager();
        clientRecipes.replaceRecipes(ServerLevel.RECIPES.getRecipes().stream().<Recipe<?>>map(Launcher::sendToClient).toList());
        Minecraft.m_91087_().f_91073_ = new ClientLevel(clientRecipes);
    }

    private static void bindTags(ResourceManager data, String directory, IForgeRegistry<?> registry) {
        data.listResources("tags/" + directory).forEach((tag, text) -> {
            List<String> values = new ArrayList<>();
            for (JsonElement value : JsonParser.parseString(text).getAsJsonObject().getAsJsonArray("values")) {
                values.add(value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString());
            }
            registry.tags().bind(tag, values);
        });
    }

    @SuppressWarnings("unchecked")
    private static <T extends Recipe<?>> T sendToClient(T recipe) {
        RecipeSerializer<T> serializer = (RecipeSerializer<T>) recipe.m_7707_();
        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        serializer.m_6178_(buffer, recipe);
        return serializer.m_8005_(recipe.getId(), buffer);
    }

    public static void main(String[] args) {
        Launcher host = boot(() -> {
        });
        if (args.length == 2 && args[0].equals("data")) {
            host.modBus.post(new GatherDataEvent(Path.of(args[1])));
            System.out.println("Data generated under " + Path.of(args[1]).toAbsolutePath());
            return;
        }
        for (IForgeRegistry<?> registry : List.<IForgeRegistry<?>>of(ForgeRegistries.ITEMS, ForgeRegistries.BLOCKS)) {
            long count = registry.getEntries().stream().filter(entry -> entry.getKey().m_135827_().equals("list")).count();
            System.out.println("Registered under list: " + count + " " + registry.getRegistryKey().location().m_135815_() + "s");
        }
        ServerLevel.RECIPES.getRecipes().stream().collect(Collectors.groupingBy(recipe -> recipe.m_6671_().toString(), Collectors.counting()))
                .forEach((type, count) -> System.out.println("Recipes of " + type + ": " + count));
        for (SimplePreparableReloadListener<?> listener : host.reloadListeners) {
            if (listener instanceof SimpleJsonResourceReloadListener json) {
                System.out.println(listener.getClass().getSimpleName() + " loaded " + ResourceManager.data().listResources(json.getDirectory()).keySet());
            }
        }
        for (IRecipeCategory<?> category : host.jeiCategories.categories) {
            ResourceLocation uid = category.getRecipeType().getUid();
            System.out.println("JEI category " + uid + ": " + host.jeiRecipes.recipes.getOrDefault(category.getRecipeType(), List.of()).size() + " recipes");
        }
    }
}
