// Stand-in for Minecraft 1.20.1: data.server.recipe.CraftingRecipeJsonBuilder
package net.minecraft;

import java.util.function.Consumer;

public interface class_5797 {
    class_1792 method_36441();

    void method_17972(Consumer<class_2444> exporter, class_2960 recipeId);

    default void method_10431(Consumer<class_2444> exporter) {
        method_17972(exporter, class_7923.field_41178.method_10221(method_36441()));
    }
}
