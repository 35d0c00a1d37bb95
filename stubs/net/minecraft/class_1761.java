// Stand-in for Minecraft 1.20.1: item.ItemGroup
package net.minecraft;

import java.util.function.Supplier;

public class class_1761 {
    private final Supplier<class_1799> icon;
    private final class_2561 displayName;

    class_1761(class_7913 builder) {
        icon = builder.icon;
        displayName = builder.displayName;
    }

    public class_2561 method_7737() {
        return displayName;
    }

    public class_1799 method_7747() {
        // Calls the supplier on every read, while the game builds the icon once and keeps it.
        return icon.get();
    }

    public static class class_7913 {
        private Supplier<class_1799> icon = () -> class_1799.field_8037;
        private class_2561 displayName = class_2561.method_43473();

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(this);
        }
    }
}
