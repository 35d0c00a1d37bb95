// Stand-in for Minecraft 1.20.1: data.server.recipe.ShapedRecipeJsonBuilder
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class class_2447 implements class_5797 {
    private final class_7800 category;
    private final class_1792 output;
    private final int count;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, class_1856> inputs = new LinkedHashMap<>();

    private class_2447(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output.method_8389();
        this.count = count;
    }

    public static class_2447 method_10436(class_7800 category, class_1935 output, int count) {
        return new class_2447(category, output, count);
    }

    public class_2447 method_10428(Character c, class_1856 ingredient) {
        if (inputs.containsKey(c) || c == ' ') {
            throw new IllegalArgumentException("Symbol '" + c + "' is already defined!");
        }
        inputs.put(c, ingredient);
        return this;
    }

    public class_2447 method_10439(String row) {
        if (!pattern.isEmpty() && row.length() != pattern.get(0).length()) {
            throw new IllegalArgumentException("Pattern must be the same width on every line!");
        }
        pattern.add(row);
        return this;
    }

    // Unlock criteria feed the recipe's advancement, which is not generated here.
    public class_2447 method_10429(String name, class_184 conditions) {
        return this;
    }

    public class_1792 method_36441() {
        return output;
    }

    /**
     * Writes the recipe without the game's checks. There, an empty pattern, a symbol that is used
     * but not defined, a symbol that is defined but not used, a one-slot pattern, or no unlock
     * criterion throws IllegalStateException; here all of these pass.
     */
    public void method_17972(Consumer<class_2444> exporter, class_2960 recipeId) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        json.addProperty("category", category.craftingCategory);
        JsonObject key = new JsonObject();
        inputs.forEach((c, ingredient) -> key.add(String.valueOf(c), ingredient.method_8089()));
        json.add("key", key);
        JsonArray rows = new JsonArray();
        pattern.forEach(rows::add);
        json.add("pattern", rows);
        JsonObject result = new JsonObject();
        result.addProperty("item", class_7923.field_41178.method_10221(output).toString());
        if (count > 1) {
            result.addProperty("count", count);
        }
        json.add("result", result);
        json.addProperty("show_notification", true);
        exporter.accept(class_2444.of(recipeId, json));
    }
}
