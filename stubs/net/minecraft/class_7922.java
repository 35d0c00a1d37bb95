// Stand-in for Minecraft 1.20.1: registry.DefaultedRegistry
package net.minecraft;

public class class_7922<T> extends class_2378<T> {
    private final class_2960 defaultId;

    public class_7922(String defaultId, class_5321<? extends class_2378<T>> key) {
        super(key);
        this.defaultId = new class_2960(defaultId);
    }

    @Override
    public class_2960 method_10221(T value) {
        return ids.getOrDefault(value, defaultId);
    }

    @Override
    public T method_10223(class_2960 id) {
        T value = byId.get(id);
        return value != null ? value : byId.get(defaultId);
    }
}
