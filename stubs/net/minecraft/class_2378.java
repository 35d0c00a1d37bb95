// Stand-in for Minecraft 1.20.1: registry.Registry
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    final Map<class_2960, T> byId = new LinkedHashMap<>();
    final Map<T, class_2960> ids = new HashMap<>();
    private final class_5321<? extends class_2378<T>> key;

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    public class_2960 method_10221(T value) {
        return ids.get(value);
    }

    /**
     * An unknown id gives null here, while the game's defaulted registries, such as those for
     * blocks and items, give their default entry.
     */
    public T method_10223(class_2960 id) {
        return byId.get(id);
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        return method_39197(registry, class_5321.method_29179(registry.key, id), entry);
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        registry.byId.put(key.method_29177(), entry);
        registry.ids.put(entry, key.method_29177());
        return entry;
    }
}
