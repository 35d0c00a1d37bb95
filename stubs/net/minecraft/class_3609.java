// Stand-in for Minecraft 1.20.1: fluid.FlowableFluid
package net.minecraft;

public class class_3609 extends class_3611 {
    public class_3609(int tickRate) {
        super(tickRate);
    }

    // Still fluid, whether falling or not.
    public class_3610 method_15729(boolean falling) {
        return method_15785();
    }
}
