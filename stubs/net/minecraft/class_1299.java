// Stand-in for Minecraft 1.20.1: entity.EntityType
package net.minecraft;

public class class_1299<T> {
}
