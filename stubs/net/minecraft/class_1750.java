// Stand-in for Minecraft 1.20.1: item.ItemPlacementContext (places one block out from the face hit)
package net.minecraft;

public class class_1750 extends class_1838 {
    public class_1750(class_1838 context) {
        super(context.method_8045(), context.method_8036(), context.hand, context.method_8041(), context.hit);
    }

    @Override
    public class_2338 method_8037() {
        return super.method_8037().method_10093(hit.method_17780());
    }
}
