// Stand-in for Minecraft 1.20.1: item.ItemStack
package net.minecraft;

import java.util.Objects;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);
    private final class_1792 item;
    private int count;
    private class_2487 nbt;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public static class_1799 method_7915(class_2487 nbt) {
        class_1799 stack = new class_1799(class_7923.field_41178.method_10223(new class_2960(nbt.method_10558("id"))), nbt.method_10571("Count"));
        if (nbt.method_10573("tag", 10)) {
            stack.method_7980(nbt.method_10562("tag"));
        }
        return stack;
    }

    public class_2487 method_7953(class_2487 nbt) {
        nbt.method_10582("id", class_7923.field_41178.method_10221(method_7909()).toString());
        nbt.method_10567("Count", (byte) count);
        if (this.nbt != null) {
            nbt.method_10566("tag", this.nbt.method_10553());
        }
        return nbt;
    }

    public boolean method_7960() {
        return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    public static boolean method_31577(class_1799 first, class_1799 second) {
        return first.method_7909() == second.method_7909() && Objects.equals(first.nbt, second.nbt);
    }

    public int method_7914() {
        return method_7909().method_7882();
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7933(int amount) {
        count += amount;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public class_2487 method_7969() {
        return nbt;
    }

    public boolean method_7985() {
        // Can be true on an empty stack, while the game's check needs a non-empty stack first.
        return nbt != null && !nbt.method_33133();
    }

    public void method_7980(class_2487 nbt) {
        this.nbt = nbt;
    }

    public class_2487 method_7948() {
        if (nbt == null) {
            nbt = new class_2487();
        }
        return nbt;
    }

    public class_2487 method_7941(String key) {
        return nbt != null && nbt.method_10573(key, 10) ? nbt.method_10562(key) : null;
    }

    public void method_7959(String key, class_2520 element) {
        method_7948().method_10566(key, element);
    }

    public int method_7919() {
        return nbt == null ? 0 : nbt.method_10550("Damage");
    }

    public void method_7974(int damage) {
        method_7948().method_10569("Damage", Math.max(0, damage));
    }

    public boolean method_7938() {
        class_2487 display = method_7941("display");
        return display != null && display.method_10573("Name", 8);
    }

    public class_1799 method_7977(class_2561 name) {
        // A null name gets no special case here, while the game removes the stored name instead.
        class_2487 display = method_7948().method_10562("display");
        method_7948().method_10566("display", display);
        display.method_10582("Name", class_2561.class_2562.method_10867(name));
        return this;
    }

    public class_2561 method_7964() {
        if (method_7938()) {
            // A stored name that is null or can't be read gets no fallback, while the game uses
            // the item's own name then.
            return class_2561.class_2562.method_10877(method_7941("display").method_10558("Name"));
        }
        return class_2561.method_43471(method_7909().method_7876());
    }

    public class_1799 method_7972() {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(item, count);
        copy.nbt = nbt == null ? null : nbt.method_10553();
        return copy;
    }

    @Override
    public String toString() {
        return method_7947() + " " + class_7923.field_41178.method_10221(method_7909());
    }
}
