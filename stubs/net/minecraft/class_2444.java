// Stand-in for Minecraft 1.20.1: data.server.recipe.RecipeJsonProvider
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_2444 {
    class_2960 method_10417();

    JsonObject method_17799();

    /**
     * Minecraft's interface has no such factory.
     */
    static class_2444 of(class_2960 id, JsonObject json) {
        return new class_2444() {
            public class_2960 method_10417() {
                return id;
            }

            public JsonObject method_17799() {
                return json;
            }
        };
    }
}
