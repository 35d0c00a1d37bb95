// Stand-in for Minecraft 1.20.1: util.shape.VoxelShapes (a shape is a list of boxes)
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_259 {
    public interface class_260 {
        void consume(double minX, double minY, double minZ, double maxX, double maxY, double maxZ);
    }

    public static class_265 method_1073() {
        return new class_265(List.of());
    }

    public static class_265 method_1077() {
        return method_31943(0, 0, 0, 1, 1, 1);
    }

    public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        if (minX > maxX || minY > maxY || minZ > maxZ) {
            throw new IllegalArgumentException("The min values need to be smaller or equals to the max values");
        }
        return method_31943(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public static class_265 method_31943(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        if (maxX - minX < 1.0E-7 || maxY - minY < 1.0E-7 || maxZ - minZ < 1.0E-7) {
            return method_1073();
        }
        return new class_265(List.of(new double[] { minX, minY, minZ, maxX, maxY, maxZ }));
    }

    /**
     * Joins the shapes by listing both shapes' boxes, overlaps included. The game merges them into
     * one simplified shape, so walking the boxes there can give fewer, larger boxes.
     */
    public static class_265 method_1084(class_265 first, class_265 second) {
        return method_1072(first, second, class_247.field_1366);
    }

    public static class_265 method_17786(class_265 first, class_265... others) {
        for (class_265 other : others) {
            first = method_1084(first, other);
        }
        return first;
    }

    // Keeps the boxes of each side that the function keeps where only that side is present.
    public static class_265 method_1072(class_265 first, class_265 second, class_247 function) {
        List<double[]> boxes = new ArrayList<>();
        if (function.apply(true, false)) boxes.addAll(first.boxes);
        if (function.apply(false, true)) boxes.addAll(second.boxes);
        return new class_265(boxes);
    }
}
