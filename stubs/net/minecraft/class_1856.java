// Stand-in for Minecraft 1.20.1: recipe.Ingredient (kept as the JSON it writes)
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_1856 {
    public static final class_1856 field_9017 = new class_1856(new JsonArray());
    private final JsonElement json;

    private class_1856(JsonElement json) {
        this.json = json;
    }

    private static JsonObject entry(String key, class_2960 id) {
        JsonObject entry = new JsonObject();
        entry.addProperty(key, id.toString());
        return entry;
    }

    public static class_1856 method_8091(class_1935... items) {
        JsonArray entries = new JsonArray();
        for (class_1935 item : items) {
            // Air entries are kept, while the game leaves empty stacks out of the ingredient.
            entries.add(entry("item", class_7923.field_41178.method_10221(item.method_8389())));
        }
        return new class_1856(entries.size() == 1 ? entries.get(0) : entries);
    }

    public static class_1856 method_8106(class_6862<class_1792> tag) {
        return new class_1856(entry("tag", tag.id()));
    }

    public JsonElement method_8089() {
        return json;
    }
}
