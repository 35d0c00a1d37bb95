// Stand-in for Minecraft 1.20.1: data.server.loottable.BlockLootTableGenerator
package net.minecraft;

public abstract class class_7788 {
    public abstract void method_10379();
}
