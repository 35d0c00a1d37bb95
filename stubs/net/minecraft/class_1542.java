// Stand-in for Minecraft 1.20.1: entity.ItemEntity
package net.minecraft;

public class class_1542 extends class_1297 {
    private final class_1799 stack;
    public int pickupDelay;

    /**
     * Gets no velocity, unlike the game's constructor, which gives a small random push.
     */
    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(world);
        method_5814(x, y, z);
        this.stack = stack;
    }

    public class_1799 method_6983() {
        return stack;
    }

    public void method_6988() {
        pickupDelay = 10;
    }
}
