// Stand-in for Minecraft 1.20.1: item.BlockItem
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        field_8003.put(block, this);
    }

    public class_2248 method_7711() {
        return block;
    }

    public static class_2487 method_38072(class_1799 stack) {
        return stack.method_7941("BlockEntityTag");
    }

    public static void method_38073(class_1799 stack, class_2591<?> type, class_2487 nbt) {
        nbt.method_10582("id", String.valueOf(class_7923.field_41181.method_10221(type)));
        // An empty compound is still stored, while the game removes the tag instead.
        stack.method_7948().method_10566("BlockEntityTag", nbt);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1750 placement = new class_1750(context);
        class_2680 state = block.method_9605(placement);
        class_2338 pos = placement.method_8037();
        class_1937 world = placement.method_8045();
        if (state == null || !world.method_8652(pos, state, 11)) {
            return class_1269.field_5814;
        }
        class_1799 stack = placement.method_8041();
        class_2487 stored = method_38072(stack);
        class_2586 blockEntity = world.method_8321(pos);
        if (stored != null && blockEntity != null) {
            class_2487 data = blockEntity.method_38244();
            data.method_10543(stored);
            blockEntity.method_11014(data);
            blockEntity.method_5431();
        }
        block.method_9567(world, pos, state, placement.method_8036(), stack);
        // The stack shrinks even for creative players and no sound plays, unlike the game.
        stack.method_7934(1);
        return world.field_9236 ? class_1269.field_5812 : class_1269.field_21466;
    }

    @Override
    public String method_7876() {
        return block.method_9539();
    }
}
