// Stand-in for Minecraft 1.20.1: block.Waterloggable
package net.minecraft;

public interface class_3737 {
}
