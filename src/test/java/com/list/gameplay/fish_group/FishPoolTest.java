/*
 * Checks fish pool entities across a paired server and client level and through their renderer. A
 * ServerLevel and the client's level are ticked together, and a pool added on the server is
 * expected to appear as the newest client entity. Rendering goes into a recording
 * MultiBufferSource that keeps every RenderType asked for and each vertex's overlay value. The
 * second test checks that the random rotation is kept in save data.
 */
package com.list.gameplay.fish_group;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.list.TestHost;
import com.list.all.ModEntities;
import com.list.gameplay.fish_group.entity.OceanFishPoolEntity;
import com.list.gameplay.fish_group.entity.RiverFishPoolEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

class FishPoolTest {
    /**
     * renderTypes is never cleared, so index 0 is the first type requested in the test, while
     * render empties overlays before each draw.
     */
    private final List<RenderType> renderTypes = new ArrayList<>();
    private final Set<Integer> overlays = new java.util.HashSet<>();
    private final MultiBufferSource buffers = type -> {
        renderTypes.add(type);
        return (x, y, z, light, overlay, red, green, blue, alpha) -> overlays.add(overlay);
    };

    private void render(OceanFishPoolEntity pool, float partialTicks, PoseStack poseStack) {
        EntityRenderer<? super OceanFishPoolEntity> renderer = Minecraft.m_91087_().getEntityRenderDispatcher().getRenderer(pool);
        overlays.clear();
        renderer.m_7392_(pool, 0.0F, partialTicks, poseStack, buffers, 0xF000F0);
    }

    private static void tickBoth(ServerLevel server, Level client, int ticks) {
        for (int tick = 0; tick < ticks; tick++) {
            server.tick();
            client.tick();
        }
    }

    @Test
    void poolHurtOnTheServerIsRenderedFlashingFromItsClientCopyWithTheServersRotation() {
        TestHost.boot();
        ServerLevel server = new ServerLevel();
        Level client = Minecraft.m_91087_().f_91073_;
        OceanFishPoolEntity pool = ModEntities.OCEAN_FISH_POOL.get().create(server);
        server.addFreshEntity(pool);
        // Adding on the server must mirror the pool into the client level, where the copy is taken
        // as the last entity.
        OceanFishPoolEntity copy = (OceanFishPoolEntity) client.entities().get(client.entities().size() - 1);
        // m_6087_ and m_6469_ must both return true, so the hurt really lands on the server pool.
        assertTrue(pool.m_6087_() && pool.m_6469_(new DamageSource(), 1.0F));
        tickBoth(server, client, 1);

        PoseStack poseStack = new PoseStack();
        Matrix4f before = new Matrix4f(poseStack.last().pose());
        render(copy, 0.5F, poseStack);
        assertEquals("list:textures/entity/ocean_fish_pool.png", renderTypes.get(0).texture().toString());
        assertEquals(25L, copy.idleAnimationState.getAccumulatedTime());
        // After one tick the copy must draw every vertex with overlay 3 and hold the server pool's
        // rotation, so both the hurt state and the rotation reach the client.
        assertEquals(Set.of(3), overlays);
        assertEquals(pool.getRandomRotation(), copy.getRandomRotation());
        // clear() being true and an unchanged last pose mean the renderer popped every pose it
        // pushed.
        assertTrue(poseStack.clear());
        assertEquals(before, poseStack.last().pose());

        // Nine more ticks, ten in all since the hit, end the flash: every vertex then uses
        // OverlayTexture.f_118083_.
        tickBoth(server, client, 9);
        render(copy, 0.0F, poseStack);
        assertEquals(Set.of(OverlayTexture.f_118083_), overlays);
        // Removing the server pool must also drop the client copy.
        server.removeEntity(pool);
        assertFalse(client.entities().contains(copy));
    }

    @Test
    void randomRotationSurvivesSaveAndLoad() {
        TestHost.boot();
        RiverFishPoolEntity pool = ModEntities.RIVER_FISH_POOL.get().create(TestHost.level(0, 0.0F));
        RiverFishPoolEntity loaded = ModEntities.RIVER_FISH_POOL.get().create(TestHost.level(0, 0.0F));
        loaded.load(pool.saveWithoutId(new CompoundTag()));
        assertEquals(pool.getRandomRotation(), loaded.getRandomRotation());
        // The rotation is expected from 0 up to, but not including, 360.
        assertTrue(pool.getRandomRotation() >= 0.0F && pool.getRandomRotation() < 360.0F);
    }
}
