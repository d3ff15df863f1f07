// Stand-in (host) for Minecraft 1.20.1's VertexConsumer: receives each vertex a model draws.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
    void vertex(float x, float y, float z, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
