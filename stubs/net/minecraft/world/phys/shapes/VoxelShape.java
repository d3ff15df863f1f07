// Stand-in (host) for Minecraft 1.20.1's VoxelShape: a union of boxes, in block units.
package net.minecraft.world.phys.shapes;

import java.util.List;

public final class VoxelShape {
    private final List<double[]> boxes;

    VoxelShape(List<double[]> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    public List<double[]> boxes() {
        return boxes;
    }

    /**
     * The bounding box: min x, y, z, then max x, y, z.
     */
    public double[] bounds() {
        // Empty gives min 1, max 0; Minecraft throws instead.
        double[] bounds = {1, 1, 1, 0, 0, 0};
        for (double[] box : boxes) {
            for (int i = 0; i < 3; i++) {
                bounds[i] = Math.min(bounds[i], box[i]);
                bounds[i + 3] = Math.max(bounds[i + 3], box[i + 3]);
            }
        }
        return bounds;
    }
}
