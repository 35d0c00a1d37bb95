// Stand-in for Minecraft 1.20.1: screen.ScreenHandler
package net.minecraft;

public class class_1703 {
    public static int method_7618(class_1263 inventory) {
        if (inventory == null) {
            return 0;
        }
        int filled = 0;
        float fullness = 0.0F;
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (!stack.method_7960()) {
                fullness += stack.method_7947() / (float) Math.min(inventory.method_5444(), stack.method_7914());
                filled++;
            }
        }
        return (int) Math.floor(fullness / inventory.method_5439() * 14.0F) + (filled > 0 ? 1 : 0);
    }
}
