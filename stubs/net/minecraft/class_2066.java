// Stand-in for Minecraft 1.20.1: advancement.criterion.InventoryChangedCriterion (advancements are not generated here)
package net.minecraft;

public class class_2066 {
    public static class class_2068 implements class_184 {
    }
}
