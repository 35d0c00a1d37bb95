// Stand-in for Minecraft 1.20.1: item.DyeItem
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1769 extends class_1792 {
    private static final Map<class_1767, class_1769> DYES = new EnumMap<>(class_1767.class);

    public class_1769(class_1767 color, class_1792.class_1793 settings) {
        super(settings);
        DYES.put(color, this);
    }

    public static class_1769 method_7803(class_1767 color) {
        return DYES.get(color);
    }
}
