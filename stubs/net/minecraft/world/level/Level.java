// Stand-in (host) for Minecraft 1.20.1's Level: block states, fluids, block entities, entities, scheduled ticks and played sounds, all readable back.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public abstract class Level implements LevelAccessor {
    public final RandomSource f_46441_;
    public final boolean f_46443_;
    private final RecipeManager recipeManager;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, FluidState> fluids = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    private final List<SoundEvent> sounds = new ArrayList<>();
    private int brightness = 15;
    private boolean skyVisible = true;
    private long gameTime;

    public record ScheduledTick(BlockPos pos, Block block, long dueTime) {
    }

    protected Level(boolean isClientSide, RandomSource random, RecipeManager recipeManager) {
        this.f_46443_ = isClientSide;
        this.f_46441_ = random;
        this.recipeManager = recipeManager;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    /**
     * The block's own fluid, else the fluid set at the position.
     */
    @Override
    public FluidState m_6425_(BlockPos pos) {
        FluidState own = m_8055_(pos).getFluidState();
        return own.isEmpty() ? fluids.getOrDefault(pos, own) : own;
    }

    /**
     * In the game a position's fluid comes only from its block state, so this separate store has
     * no match there.
     */
    public void setFluid(BlockPos pos, FluidState fluid) {
        fluids.put(pos.immutable(), fluid);
    }

    @Nullable
    @Override
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    @Override
    public int m_45524_(BlockPos pos, int darkening) {
        // One brightness serves every position here, where the game takes the larger of sky light
        // minus the darkening and the position's block light.
        return Math.max(0, brightness - darkening);
    }

    @Override
    public boolean m_45527_(BlockPos pos) {
        return skyVisible;
    }

    public void setBrightness(int brightness) {
        this.brightness = brightness;
    }

    public void setSkyVisible(boolean skyVisible) {
        this.skyVisible = skyVisible;
    }

    /**
     * Stores the state, replaces the block entity when the block changes, then, unless flag 16
     * is set, gives the six neighbours' updateShape its say and stores what it returns.
     */
    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockPos at = pos.immutable();
        BlockState old = m_8055_(at);
        if (old == state) {
            return false;
        }
        if (state.m_60795_()) {
            blocks.remove(at);
        } else {
            blocks.put(at, state);
        }
        if (old.m_60734_() != state.m_60734_()) {
            blockEntities.remove(at);
            BlockEntity blockEntity = state.m_60734_() instanceof EntityBlock entityBlock ? entityBlock.m_142194_(at, state) : null;
            if (blockEntity != null) {
                blockEntity.setLevel(this);
                blockEntities.put(at, blockEntity);
            }
        }
        // Only flag 16 is read here, where the game also notifies neighbours on flag 1, syncs
        // clients on flag 2 and runs the old and new blocks' remove and place hooks.
        if ((flags & 16) == 0) {
            for (Direction direction : Direction.values()) {
                BlockPos neighbourPos = at.relative(direction);
                BlockState neighbour = m_8055_(neighbourPos);
                BlockState updated = neighbour.m_60734_().m_7417_(neighbour, direction.m_122424_(), state, this, neighbourPos, at);
                if (updated != neighbour) {
                    if (updated.m_60795_()) {
                        m_46961_(neighbourPos, true);
                    } else {
                        m_7731_(neighbourPos, updated, flags & -34);
                    }
                }
            }
        }
        return true;
    }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        return m_7731_(pos, state, 3);
    }

    @Override
    public boolean m_7471_(BlockPos pos, boolean isMoving) {
        // Always air here, where the game's removeBlock leaves the position's fluid behind.
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    /**
     * With drops, the block drops its item form; this host has no loot tables.
     */
    @Override
    public boolean m_46961_(BlockPos pos, boolean dropBlock) {
        BlockState state = m_8055_(pos);
        if (state.m_60795_()) {
            return false;
        }
        if (dropBlock) {
            Block.m_49840_(this, pos, new ItemStack(state.m_60734_().m_5456_()));
        }
        // Always leaves air, where the game puts back the block form of the position's fluid, so a
        // waterlogged block leaves water.
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    @Override
    public void m_186460_(BlockPos pos, Block block, int delay) {
        scheduledTicks.add(new ScheduledTick(pos.immutable(), block, gameTime + delay));
    }

    public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }

    public List<SoundEvent> sounds() {
        return sounds;
    }

    public RecipeManager m_7465_() {
        return recipeManager;
    }

    public boolean addFreshEntity(Entity entity) {
        return entities.add(entity);
    }

    public void removeEntity(Entity entity) {
        entities.remove(entity);
        entity.invalidateCaps();
    }

    public List<Entity> entities() {
        return entities;
    }

    /**
     * One game tick: due scheduled block ticks (server), block entity tickers, then entities.
     */
    public void tick() {
        // No random block ticks run here, unlike the game's server level, so a randomTick such as
        // crop growth runs only when called directly.
        gameTime++;
        if (this instanceof ServerLevel server) {
            for (ScheduledTick tick : List.copyOf(scheduledTicks)) {
                if (tick.dueTime() <= gameTime) {
                    scheduledTicks.remove(tick);
                    BlockState state = m_8055_(tick.pos());
                    if (state.m_60713_(tick.block())) {
                        tick.block().m_213897_(state, server, tick.pos(), f_46441_);
                    }
                }
            }
        }
        List.copyOf(blockEntities.values()).forEach(this::tickBlockEntity);
        List.copyOf(entities).forEach(Entity::m_8119_);
    }

    @SuppressWarnings("unchecked")
    private <T extends BlockEntity> void tickBlockEntity(BlockEntity blockEntity) {
        BlockState state = m_8055_(blockEntity.getBlockPos());
        if (state.m_60734_() instanceof EntityBlock entityBlock) {
            BlockEntityTicker<T> ticker = entityBlock.m_142354_(this, state, (BlockEntityType<T>) blockEntity.getType());
            if (ticker != null) {
                ticker.tick(this, blockEntity.getBlockPos(), state, (T) blockEntity);
            }
        }
    }
}
