// Stand-in for Minecraft 1.20.1: data.server.recipe.SmithingTransformRecipeJsonBuilder
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.function.Consumer;

public class class_8074 {
    private final class_1856 template, base, addition;
    private final class_1792 result;

    private class_8074(class_1856 template, class_1856 base, class_1856 addition, class_1792 result) {
        this.template = template;
        this.base = base;
        this.addition = addition;
        this.result = result;
    }

    public static class_8074 method_48535(class_1856 template, class_1856 base, class_1856 addition, class_7800 category, class_1792 result) {
        return new class_8074(template, base, addition, result);
    }

    // Unlock criteria feed the recipe's advancement, which is not generated here.
    public class_8074 method_48536(String name, class_184 conditions) {
        return this;
    }

    /**
     * No check is made here that a criterion was added, where the game throws
     * IllegalStateException for a recipe with none.
     */
    public void method_48538(Consumer<class_2444> exporter, String recipeId) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:smithing_transform");
        json.add("template", template.method_8089());
        json.add("base", base.method_8089());
        json.add("addition", addition.method_8089());
        JsonObject item = new JsonObject();
        item.addProperty("item", class_7923.field_41178.method_10221(result).toString());
        json.add("result", item);
        exporter.accept(class_2444.of(new class_2960(recipeId), json));
    }
}
