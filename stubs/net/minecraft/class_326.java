// Stand-in for Minecraft 1.20.1: client.color.item.ItemColorProvider
package net.minecraft;

public interface class_326 {
    int method_1704(class_1799 stack, int tintIndex);
}
