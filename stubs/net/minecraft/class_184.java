// Stand-in for Minecraft 1.20.1: advancement.criterion.CriterionConditions
package net.minecraft;

public interface class_184 {
}
