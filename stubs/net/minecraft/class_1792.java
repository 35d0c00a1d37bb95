// Stand-in for Minecraft 1.20.1: item.Item
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    private final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    public class_1792 method_8389() {
        return this;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public boolean method_7846() {
        return settings.maxDamage > 0;
    }

    public void method_7860(class_2487 nbt) {
    }

    public int method_7882() {
        return settings.maxCount;
    }

    public boolean method_24358() {
        return settings.fireproof;
    }

    public String method_7876() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        // Slashes in the path stay as they are, while the game turns them into dots.
        return "item." + id.method_12836() + "." + id.method_12832();
    }

    public static class class_1793 {
        int maxCount = 64;
        int maxDamage;
        boolean fireproof;
        class_1814 rarity = class_1814.field_8906;

        public class_1793 method_7889(int maxCount) {
            // There is no check against a max damage set earlier, while the game throws when a
            // damageable item gets a stack size.
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxCount = 1;
            return this;
        }

        public class_1793 method_24359() {
            fireproof = true;
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }
    }
}
