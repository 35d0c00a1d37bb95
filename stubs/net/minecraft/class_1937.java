// Stand-in for Minecraft 1.20.1: world.World (states, block entities, entities, scheduled ticks and sounds kept for reading)
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
    public final boolean field_9236;
    public final Map<class_2338, class_2680> states = new HashMap<>();
    public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Tick> blockTicks = new ArrayList<>();
    public final List<Tick> fluidTicks = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    protected long time;

    public record Tick(class_2338 pos, Object type, long time) {
    }

    public record Sound(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public class_3610 method_8316(class_2338 pos) {
        return method_8320(pos).method_26227();
    }

    // As the game's chunk: old state's onStateReplaced, new state's onBlockAdded, then the block entity.
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // Flags are ignored, so no neighbour or listener updates follow, and no height-limit check
        // refuses the change as in the game.
        class_2680 old = method_8320(pos);
        if (old.equals(state)) {
            return false;
        }
        states.put(pos, state);
        if (!field_9236) {
            old.method_26204().method_9536(old, this, pos, state, false);
            state.method_26204().method_9615(state, this, pos, old, false);
        } else if (!old.method_27852(state.method_26204())) {
            method_8544(pos);
        }
        if (state.method_26204() instanceof class_2343 provider) {
            class_2586 blockEntity = blockEntities.get(pos);
            if (blockEntity == null) {
                // A null block entity from the provider is not skipped, unlike the game's chunk.
                blockEntity = provider.method_10123(pos, state);
                blockEntity.method_31662(this);
                blockEntities.put(pos, blockEntity);
            } else {
                blockEntity.method_31664(state);
            }
        }
        return true;
    }

    public void method_8544(class_2338 pos) {
        class_2586 blockEntity = blockEntities.remove(pos);
        if (blockEntity != null) {
            blockEntity.method_11012();
        }
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    // Renderers and comparators listen here in the game; none are attached.
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
    }

    /**
     * Empty, while the game notifies comparators beside the position.
     */
    public void method_8455(class_2338 pos, class_2248 block) {
    }

    public void method_8524(class_2338 pos) {
    }

    /**
     * Game events reach no listener here, unlike the server world.
     */
    public void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter) {
    }

    public boolean method_8477(class_2338 pos) {
        return pos.method_10264() >= -64 && pos.method_10264() < 320;
    }

    public void method_39279(class_2338 pos, class_2248 block, int delay) {
        blockTicks.add(new Tick(pos, block, time + delay));
    }

    public void method_39281(class_2338 pos, class_3611 fluid, int delay) {
        fluidTicks.add(new Tick(pos, fluid, time + delay));
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(except, pos, sound, category, volume, pitch));
    }
}
