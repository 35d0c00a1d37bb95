// Stand-in for Minecraft 1.20.1: block.entity.BlockEntity
package net.minecraft;

public abstract class class_2586 {
    private final class_2591<?> type;
    protected class_1937 field_11863;
    protected final class_2338 field_11867;
    private class_2680 cachedState;
    private boolean removed;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos;
        this.cachedState = state;
    }

    public void method_11014(class_2487 nbt) {
    }

    protected void method_11007(class_2487 nbt) {
    }

    public final class_2487 method_38244() {
        class_2487 nbt = new class_2487();
        method_11007(nbt);
        return nbt;
    }

    public void method_38240(class_1799 stack) {
        class_1747.method_38073(stack, type, method_38244());
    }

    public class_2487 method_16887() {
        return new class_2487();
    }

    public class_2596<class_2602> method_38235() {
        return null;
    }

    public boolean method_11004(int type, int data) {
        return false;
    }

    /**
     * Only marks the position dirty here, while the game also updates comparators next to a block
     * that is not air.
     */
    public void method_5431() {
        if (field_11863 != null) {
            field_11863.method_8524(field_11867);
        }
    }

    public class_2591<?> method_11017() {
        return type;
    }

    public class_2338 method_11016() {
        return field_11867;
    }

    public class_2680 method_11010() {
        return cachedState;
    }

    public void method_31664(class_2680 state) {
        cachedState = state;
    }

    public void method_31662(class_1937 world) {
        field_11863 = world;
    }

    public boolean method_11015() {
        return removed;
    }

    public void method_11012() {
        removed = true;
    }
}
