// Stand-in for Minecraft 1.20.1: server.world.ServerWorld
package net.minecraft;

import java.util.List;
import java.util.function.BooleanSupplier;

public class class_3218 extends class_1937 {
    private final class_5819 random = class_5819.method_43053();

    public class_3218() {
        super(false);
    }

    // One game tick: time advances and the block ticks that fall due run.
    public void method_18765(BooleanSupplier shouldKeepTicking) {
        time++;
        for (Tick tick : List.copyOf(blockTicks)) {
            if (tick.time() <= time) {
                blockTicks.remove(tick);
                class_2680 state = method_8320(tick.pos());
                if (state.method_26204() == tick.type()) {
                    state.method_26204().method_9588(state, this, tick.pos(), random);
                }
            }
        }
    }
}
