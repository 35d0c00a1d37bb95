// Stand-in for Minecraft 1.20.1: util.collection.DefaultedList (fixed size)
package net.minecraft;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public class class_2371<E> extends AbstractList<E> {
    private final List<E> delegate;

    private class_2371(List<E> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    public static <E> class_2371<E> method_10213(int size, E defaultValue) {
        Object[] values = new Object[size];
        Arrays.fill(values, defaultValue);
        return new class_2371<>(Arrays.asList((E[]) values));
    }

    public E get(int index) {
        return delegate.get(index);
    }

    /**
     * Null elements are stored here, while the game's list throws NullPointerException for a null
     * element or default value.
     */
    public E set(int index, E element) {
        return delegate.set(index, element);
    }

    public int size() {
        return delegate.size();
    }
}
