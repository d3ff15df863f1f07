// Stand-in (host) for Minecraft 1.20.1's PoseStack: a stack of JOML pose and normal matrices.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
    private final Deque<Pose> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.addLast(new Pose(new Matrix4f(), new Matrix3f()));
    }

    public void m_85837_(double x, double y, double z) {
        m_252880_((float) x, (float) y, (float) z);
    }

    public void m_252880_(float x, float y, float z) {
        last().pose().translate(x, y, z);
    }

    /**
     * Only the pose matrix is scaled here; Minecraft's PoseStack also updates the normal matrix
     * when scaling.
     */
    public void m_85841_(float x, float y, float z) {
        last().pose().scale(x, y, z);
    }

    public void m_252781_(Quaternionf rotation) {
        last().pose().rotate(rotation);
        last().normal().rotate(rotation);
    }

    public void m_85836_() {
        poses.addLast(new Pose(new Matrix4f(last().pose()), new Matrix3f(last().normal())));
    }

    public void m_85849_() {
        poses.removeLast();
    }

    public Pose last() {
        return poses.getLast();
    }

    /**
     * True when only the base pose is left.
     */
    public boolean clear() {
        return poses.size() == 1;
    }

    public record Pose(Matrix4f pose, Matrix3f normal) {
    }
}
