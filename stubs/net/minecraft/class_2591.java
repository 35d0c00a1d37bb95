// Stand-in for Minecraft 1.20.1: block.entity.BlockEntityType
package net.minecraft;

import java.util.Set;

public class class_2591<T extends class_2586> {
    private final Set<class_2248> blocks;

    /**
     * The factory is ignored here, while the game keeps it to create block entities.
     */
    public class_2591(class_5559<? extends T> factory, Set<class_2248> blocks, Object type) {
        this.blocks = blocks;
    }

    public boolean method_20526(class_2680 state) {
        return blocks.contains(state.method_26204());
    }

    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }
}
