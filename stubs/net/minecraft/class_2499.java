// Stand-in for Minecraft 1.20.1: nbt.NbtList
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class class_2499 extends AbstractList<class_2520> implements class_2520 {
    private final List<class_2520> elements = new ArrayList<>();

    public byte method_10711() {
        return 9;
    }

    boolean type(int type) {
        return elements.isEmpty() || elements.get(0).method_10711() == type;
    }

    public class_2499 method_10707() {
        class_2499 copy = new class_2499();
        elements.forEach(element -> copy.add(element.method_10707()));
        return copy;
    }

    /**
     * An index out of range throws here, while the game returns a new empty compound.
     */
    public class_2487 method_10602(int index) {
        return elements.get(index) instanceof class_2487 compound ? compound : new class_2487();
    }

    public class_2520 get(int index) {
        return elements.get(index);
    }

    public class_2520 set(int index, class_2520 element) {
        return elements.set(index, element);
    }

    /**
     * Elements of mixed types are accepted here, while the game throws
     * UnsupportedOperationException when an element's type differs from the list's.
     */
    public void add(int index, class_2520 element) {
        elements.add(index, element);
    }

    public class_2520 remove(int index) {
        return elements.remove(index);
    }

    public int size() {
        return elements.size();
    }
}
