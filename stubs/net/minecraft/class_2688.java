// Stand-in for Minecraft 1.20.1: state.State
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_2688<O, S> {
    protected final O owner;
    private final Map<class_2769<?>, Comparable<?>> entries;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) {
        this.owner = owner;
        this.entries = entries;
    }

    protected abstract S create(Map<class_2769<?>, Comparable<?>> entries);

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!entries.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property.method_11899() + " as it does not exist in " + owner);
        }
        return (T) entries.get(property);
    }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        if (!entries.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property.method_11899() + " as it does not exist in " + owner);
        }
        // A new state is built on each call and any value is accepted. The game returns shared
        // instances and throws if the property does not allow the value.
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(entries);
        changed.put(property, value);
        return create(changed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2688<?, ?> state && state.owner == owner && state.entries.equals(entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode() * 31 + owner.hashCode();
    }
}
