// Stand-in for Minecraft 1.20.1: util.math.random.Random
package net.minecraft;

public class class_5819 extends java.util.Random {
    public static class_5819 method_43053() {
        return new class_5819();
    }
}
