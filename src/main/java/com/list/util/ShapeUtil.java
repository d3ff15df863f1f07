/*
 * Builds a VoxelShape from boxes given in 16-pixel block space, turned about the vertical axis for
 * a facing. buildShapeForFacing passes each box through rotateBox, starting from
 * Shapes.m_83040_(). It then folds the rotated boxes into one result with Shapes.m_83110_.
 */
package com.list.util;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ShapeUtil {
    /**
     * Each row of boxes must hold at least six numbers: x1, y1, z1, x2, y2, z2. index is a
     * quarter-turn count. An empty array returns the starting shape unchanged.
     */
    public static VoxelShape buildShapeForFacing(int index, double[][] boxes) {
        VoxelShape result = Shapes.m_83040_();

        for (double[] box : boxes) {
            double[] rotated = rotateBox(box[0], box[1], box[2], box[3], box[4], box[5], index);
            result = Shapes.m_83110_(
                    result,
                    Block.m_49796_(rotated[0], rotated[1], rotated[2], rotated[3], rotated[4], rotated[5])
            );
        }

        return result;
    }

    // Rotates a box in 16-pixel block space by the given number of quarter turns around the vertical axis.
    public static double[] rotateBox(double x1, double y1, double z1, double x2, double y2, double z2, int quarterTurns) {
        // Normalises any int, negatives included, to 0–3: -1 becomes 3 and 5 becomes 1.
        quarterTurns = (quarterTurns % 4 + 4) % 4;

        double newX1 = x1;
        double newZ1 = z1;
        double newX2 = x2;
        double newZ2 = z2;

        switch (quarterTurns) {
            case 0:
                break;
            case 1:
                // X and Z swap roles and are mirrored against 16 so each min stays below its max,
                // while Y is untouched. For example, box x 0–4, z 0–16 becomes x 0–16, z 0–4.
                newX1 = 16 - z2;
                newZ1 = x1;
                newX2 = 16 - z1;
                newZ2 = x2;
                break;
            case 2:
                newX1 = 16 - x2;
                newZ1 = 16 - z2;
                newX2 = 16 - x1;
                newZ2 = 16 - z1;
                break;
            case 3:
                newX1 = z1;
                newZ1 = 16 - x2;
                newX2 = z2;
                newZ2 = 16 - x1;
                break;
        }

        return new double[]{newX1, y1, newZ1, newX2, y2, newZ2};
    }
}
