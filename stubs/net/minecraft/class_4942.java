// Stand-in for Minecraft 1.20.1: data.client.Model
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

public class class_4942 {
    private final Optional<class_2960> parent;
    private final Optional<String> variant;
    private final List<class_4945> requiredTextures;

    public class_4942(Optional<class_2960> parent, Optional<String> variant, class_4945... requiredTextures) {
        this.parent = parent;
        this.variant = variant;
        this.requiredTextures = List.of(requiredTextures);
    }

    public class_2960 method_25846(class_2248 block, class_4944 textures, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        return method_25852(new class_2960(id.method_12836(), "block/" + id.method_12832() + variant.orElse("")), textures, modelCollector);
    }

    public class_2960 method_25852(class_2960 id, class_4944 textures, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
        JsonObject json = new JsonObject();
        parent.ifPresent(p -> json.addProperty("parent", p.toString()));
        if (!requiredTextures.isEmpty()) {
            JsonObject map = new JsonObject();
            for (class_4945 key : requiredTextures) {
                // Only the key itself is looked up, where the game's TextureMap also falls back
                // through the key's parent keys before throwing.
                class_2960 texture = textures.entries.get(key);
                if (texture == null) {
                    throw new IllegalStateException("Missing texture " + key.name + " for " + id);
                }
                map.addProperty(key.name, texture.toString());
            }
            json.add("textures", map);
        }
        modelCollector.accept(id, () -> json);
        return id;
    }
}
