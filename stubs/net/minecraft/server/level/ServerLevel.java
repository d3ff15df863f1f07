// Stand-in (host) for Minecraft 1.20.1's ServerLevel: the server's level, its random ticks, players logging in and respawning, and the entity tracker that keeps a copy of each typed entity in the client's level.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerLevel extends Level {
    /**
     * The server's recipes, loaded from the data packs at start-up.
     */
    public static final RecipeManager RECIPES = new RecipeManager();
    private final Map<Entity, Entity> clientCopies = new HashMap<>();

    public ServerLevel() {
        this(RandomSource.m_216327_());
    }

    public ServerLevel(RandomSource random) {
        super(false, random, RECIPES);
    }

    /**
     * An entity with a type also gets a copy in the client's level, holding the server's entity
     * data.
     */
    @Override
    public boolean addFreshEntity(Entity entity) {
        ClientLevel client = Minecraft.m_91087_().f_91073_;
        if (client != null && entity.getType() != null) {
            Entity copy = entity.getType().create(client);
            entity.getEntityData().copyTo(copy.getEntityData(), true);
            client.addFreshEntity(copy);
            clientCopies.put(entity, copy);
        }
        return super.addFreshEntity(entity);
    }

    @Override
    public void removeEntity(Entity entity) {
        super.removeEntity(entity);
        Entity copy = clientCopies.remove(entity);
        if (copy != null) {
            copy.m_9236_().removeEntity(copy);
        }
    }

    /**
     * After the tick, the entity data that changed reaches the client's copies.
     */
    @Override
    public void tick() {
        super.tick();
        clientCopies.forEach((entity, copy) -> entity.getEntityData().copyTo(copy.getEntityData(), false));
    }

    /**
     * A random tick at the position, for a block that takes them.
     */
    public void randomTick(BlockPos pos) {
        BlockState state = m_8055_(pos);
        if (state.m_60734_().m_6724_(state)) {
            state.m_60734_().m_213898_(state, this, pos, f_46441_);
        }
    }

    public ServerPlayer login() {
        ServerPlayer player = new ServerPlayer(this);
        addFreshEntity(player);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        return player;
    }

    /**
     * The new player that replaces the old one after death, as the clone event leaves it.
     */
    public ServerPlayer respawn(ServerPlayer oldPlayer) {
        ServerPlayer player = new ServerPlayer(this);
        removeEntity(oldPlayer);
        addFreshEntity(player);
        // Here the clone event comes after the new player joins the level; Minecraft posts it
        // before.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, oldPlayer));
        return player;
    }
}
