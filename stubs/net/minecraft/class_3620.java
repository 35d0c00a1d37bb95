// Stand-in for Minecraft 1.20.1: block.MapColor
package net.minecraft;

public class class_3620 {
    public static final class_3620 field_16005 = new class_3620(10987431);
    public final int field_16011;

    public class_3620(int color) {
        field_16011 = color;
    }
}
