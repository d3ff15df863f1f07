// Stand-in (host) for Minecraft 1.20.1's ModelPart: cubes and children under a pose; render hands each cube corner to the consumer.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.joml.Vector4f;

public final class ModelPart {
    public float x;
    public float y;
    public float z;
    public float xRot;
    public float yRot;
    public float zRot;
    private final List<float[]> cubes;
    private final Map<String, ModelPart> children;
    private final PartPose initialPose;

    /**
     * Each cube is min x, y, z and max x, y, z in pixels.
     */
    public ModelPart(List<float[]> cubes, Map<String, ModelPart> children, PartPose initialPose) {
        this.cubes = cubes;
        this.children = children;
        this.initialPose = initialPose;
        m_233569_();
    }

    public Stream<ModelPart> m_171331_() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
    }

    public void m_233569_() {
        x = initialPose.x();
        y = initialPose.y();
        z = initialPose.z();
        xRot = initialPose.xRot();
        yRot = initialPose.yRot();
        zRot = initialPose.zRot();
    }

    /**
     * Every part renders here; the game's ModelPart skips parts that are not visible.
     */
    public void render(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
        poseStack.m_85836_();
        poseStack.m_252880_(x / 16.0F, y / 16.0F, z / 16.0F);
        poseStack.last().pose().rotateZYX(zRot, yRot, xRot);
        for (float[] cube : cubes) {
            // Only the eight corners go out, with no UVs or normals, where the game emits four
            // vertices per face.
            for (int corner = 0; corner < 8; corner++) {
                Vector4f vertex = poseStack.last().pose().transform(new Vector4f(
                        cube[(corner & 1) * 3] / 16.0F, cube[1 + (corner >> 1 & 1) * 3] / 16.0F, cube[2 + (corner >> 2 & 1) * 3] / 16.0F, 1.0F));
                consumer.vertex(vertex.x, vertex.y, vertex.z, light, overlay, red, green, blue, alpha);
            }
        }
        children.values().forEach(child -> child.render(poseStack, consumer, light, overlay, red, green, blue, alpha));
        poseStack.m_85849_();
    }
}
