// Stand-in for Minecraft 1.20.1: entity.Entity
package net.minecraft;

public class class_1297 {
    protected final class_1937 world;
    private double x, y, z;
    private boolean sneaking;

    public class_1297(class_1937 world) {
        this.world = world;
    }

    /**
     * Removes the entity from the world's list at once, while the game's discard only marks the
     * entity removed.
     */
    public void method_31472() {
        world.entities.remove(this);
    }

    public boolean method_21749() {
        return sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_2338 method_23312() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y - 1.0E-5), (int) Math.floor(z));
    }

    public class_1937 method_37908() {
        return world;
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
    }
}
