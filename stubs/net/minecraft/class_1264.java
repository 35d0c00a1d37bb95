// Stand-in for Minecraft 1.20.1: util.ItemScatterer (the whole stack drops as one item entity)
package net.minecraft;

public class class_1264 {
    public static void method_5449(class_1937 world, double x, double y, double z, class_1799 stack) {
        if (!stack.method_7960()) {
            world.method_8649(new class_1542(world, x, y, z, stack.method_7972()));
            stack.method_7939(0);
        }
    }
}
