/*
 * A shared model base for the fish pool entities. Subclasses pass the baked root part and their
 * idle animation; on each frame every part below the root is reset, then the animation is applied
 * from the entity's idleAnimationState at the current age. The static body layer is the one that
 * both subclasses register.
 */
package com.list.gameplay.fish_group.client.model;

import com.list.gameplay.fish_group.entity.FishPoolEntity;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

/**
 * The fish pool models' shared body and idle animation.
 */
public abstract class FishPoolModel<T extends FishPoolEntity> extends HierarchicalModel<T> {
    private final ModelPart root;
    private final AnimationDefinition idle;

    protected FishPoolModel(ModelPart root, AnimationDefinition idle) {
        this.root = root;
        this.idle = idle;
    }

    /**
     * A placeholder body, one cube: the pools' model art is missing.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // One cube 16 by 4 by 16 with its texture offset at 0, 0, spanning -8 to 8 in x and z and
        // -2 to 2 in y around the part's origin.
        mesh.m_171576_().m_171599_("body",
                CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-8.0F, -2.0F, -8.0F, 16.0F, 4.0F, 16.0F),
                PartPose.f_171404_);
        // The texture sheet is 64 by 32.
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    @Override
    public ModelPart m_142109_() {
        return root;
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Every part below the root gets m_233569_ before the animation, so each frame starts from
        // the same base pose.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        // The entity starts this state on the client in its tick; ageInTicks sets the animation
        // time.
        this.m_233381_(entity.idleAnimationState, idle, ageInTicks);
    }
}
