// Stand-in for Minecraft 1.20.1: nbt.NbtCompound (numbers, strings and UUIDs kept as typed values)
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class class_2487 implements class_2520 {
    private final Map<String, class_2520> entries = new HashMap<>();

    record Value(byte method_10711, Object value) implements class_2520 {
        public class_2520 method_10707() {
            return this;
        }
    }

    public byte method_10711() {
        return 10;
    }

    public class_2487 method_10553() {
        class_2487 copy = new class_2487();
        entries.forEach((key, value) -> copy.entries.put(key, value.method_10707()));
        return copy;
    }

    public class_2520 method_10707() {
        return method_10553();
    }

    public boolean method_33133() {
        return entries.isEmpty();
    }

    public boolean method_10545(String key) {
        return entries.containsKey(key);
    }

    public boolean method_10573(String key, int type) {
        class_2520 element = entries.get(key);
        return element != null && (element.method_10711() == type || type == 99 && element instanceof Value v && v.value() instanceof Number);
    }

    public class_2520 method_10566(String key, class_2520 element) {
        return entries.put(key, element);
    }

    /**
     * A nested compound here replaces the one under the same key, while the game merges the two
     * key by key.
     */
    public void method_10543(class_2487 other) {
        other.entries.forEach((key, value) -> entries.put(key, value.method_10707()));
    }

    public void method_10567(String key, byte value) {
        entries.put(key, new Value((byte) 1, value));
    }

    public void method_10569(String key, int value) {
        entries.put(key, new Value((byte) 3, value));
    }

    public void method_10556(String key, boolean value) {
        method_10567(key, (byte) (value ? 1 : 0));
    }

    public void method_10582(String key, String value) {
        entries.put(key, new Value((byte) 8, value));
    }

    public void method_25927(String key, UUID value) {
        entries.put(key, new Value((byte) 11, value));
    }

    private Number number(String key) {
        return method_10573(key, 99) ? (Number) ((Value) entries.get(key)).value() : 0;
    }

    public int method_10550(String key) {
        return number(key).intValue();
    }

    public byte method_10571(String key) {
        return number(key).byteValue();
    }

    public boolean method_10577(String key) {
        return method_10571(key) != 0;
    }

    public String method_10558(String key) {
        return method_10573(key, 8) ? (String) ((Value) entries.get(key)).value() : "";
    }

    public UUID method_25926(String key) {
        return (UUID) ((Value) entries.get(key)).value();
    }

    public class_2487 method_10562(String key) {
        return method_10573(key, 10) ? (class_2487) entries.get(key) : new class_2487();
    }

    public class_2499 method_10554(String key, int type) {
        return method_10573(key, 9) && ((class_2499) entries.get(key)).type(type) ? (class_2499) entries.get(key) : new class_2499();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2487 other && entries.equals(other.entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        // Gives the backing map's text, not the game's string form such as {a:1b}.
        return entries.toString();
    }
}
