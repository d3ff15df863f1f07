/*
 * Renders river fish pool entities with one model, built in the constructor from
 * RiverFishPoolModel.LAYER_LOCATION, and one fixed texture. Each frame, m_7392_ flips the pose
 * stack about X, turns it by the entity's random yaw, and offsets it by 0, -3.5, 0. It then passes
 * the partial-tick age and yaw to m_6973_ and draws via m_7695_ with an overlay picked from the
 * hurt time. All pose changes are enclosed by m_85836_ and m_85849_, and the base m_7392_ is
 * called at the end.
 */
package com.list.gameplay.fish_group.client.model.entity.client;

import com.list.ListMod;
import com.list.gameplay.fish_group.client.model.RiverFishPoolModel;
import com.list.gameplay.fish_group.entity.RiverFishPoolEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import org.joml.Quaternionf;

public class RiverFishPoolRenderer extends EntityRenderer<RiverFishPoolEntity> {
    private static final ResourceLocation TEXTURE =
            ListMod.rl("textures/entity/river_fish_pool.png");

    private final RiverFishPoolModel<RiverFishPoolEntity> model;

    public RiverFishPoolRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new RiverFishPoolModel<>(context.m_174023_(RiverFishPoolModel.LAYER_LOCATION));
    }

    @Override
    public ResourceLocation m_5478_(RiverFishPoolEntity entity) {
        return TEXTURE;
    }

    @Override
    public void m_7392_(RiverFishPoolEntity entity,
                        float entityYaw,
                        float partialTicks,
                        PoseStack poseStack,
                        MultiBufferSource buffer,
                        int packedLight) {
        poseStack.m_85836_();

        // The X half-turn goes first, so the Y turn below acts in the flipped frame; changing the
        // order changes the result.
        poseStack.m_252781_(new Quaternionf().rotateX((float) Math.PI));

        // Converts the entity's yaw from degrees, e.g. 270 gives about 4.712 radians.
        Quaternionf rotationRandom = new Quaternionf()
                .rotateY((float) Math.toRadians(entity.getRandomRotation()));
        poseStack.m_252781_(rotationRandom);

        poseStack.m_85837_(0.0, -3.5, 0.0);

        // Tick count plus partialTicks, e.g. 7 and 0.1 give 7.1, for timing that varies within a
        // tick.
        float ageInTicks = entity.f_19797_ + partialTicks;

        model.m_6973_(
                entity,
                0.0F,
                0.0F,
                ageInTicks,
                entityYaw,
                0.0F
        );

        // Every positive hurt time maps to overlay 3; otherwise OverlayTexture.f_118083_.
        int overlay = entity.getHurtTime() > 0
                ? 3
                : OverlayTexture.f_118083_;

        model.m_7695_(
                poseStack,
                buffer.m_6299_(RenderType.m_110473_(TEXTURE)),
                packedLight,
                overlay,
                1.0F,
                1.0F,
                1.0F,
                1.0F
        );

        poseStack.m_85849_();

        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }
}
