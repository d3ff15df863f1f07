// Stand-in (host) for Minecraft 1.20.1's ServerLevel: the server's level, its random ticks, and players logging in and respawning.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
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

    public ServerLevel() {
        this(RandomSource.m_216327_());
    }

    public ServerLevel(RandomSource random) {
        super(false, random, RECIPES);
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
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, oldPlayer));
        return player;
    }
}
