// Stand-in for Minecraft 1.20.1: util.shape.VoxelShape
package net.minecraft;

import java.util.List;

public class class_265 {
    final List<double[]> boxes;

    class_265(List<double[]> boxes) {
        this.boxes = boxes;
    }

    public void method_1089(class_259.class_260 consumer) {
        boxes.forEach(b -> consumer.consume(b[0], b[1], b[2], b[3], b[4], b[5]));
    }

    public double method_1091(class_2350.class_2351 axis) {
        return boxes.stream().mapToDouble(b -> b[axis.ordinal()]).min().orElse(Double.POSITIVE_INFINITY);
    }

    public double method_1105(class_2350.class_2351 axis) {
        return boxes.stream().mapToDouble(b -> b[axis.ordinal() + 3]).max().orElse(Double.NEGATIVE_INFINITY);
    }
}
