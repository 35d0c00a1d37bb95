// Stand-in for Minecraft 1.20.1: entity.LivingEntity
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    public class_1309(class_1937 world) {
        super(world);
    }

    public abstract class_1799 method_6118(class_1304 slot);

    public class_1799 method_5998(class_1268 hand) {
        // A null hand means the off hand here; Minecraft throws instead.
        return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack);
    }
}
