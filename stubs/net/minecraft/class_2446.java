// Stand-in for Minecraft 1.20.1: data.server.recipe.RecipeProvider
package net.minecraft;

import java.util.function.Consumer;

public abstract class class_2446 implements class_2405 {
    public abstract void method_10419(Consumer<class_2444> exporter);

    /**
     * Both of these return empty conditions here, while the game's conditions test for the given
     * item or tag.
     */
    public static class_2066.class_2068 method_10426(class_1935 item) {
        return new class_2066.class_2068();
    }

    public static class_2066.class_2068 method_10420(class_6862<class_1792> tag) {
        return new class_2066.class_2068();
    }
}
