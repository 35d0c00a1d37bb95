// Stand-in for Minecraft 1.20.1: registry.RegistryWrapper
package net.minecraft;

public interface class_7225<T> {
    interface class_7874 {
    }
}
