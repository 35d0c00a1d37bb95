// Stand-in for Minecraft 1.20.1: data.client.BlockStateModelGenerator
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class class_4910 {
    public final Consumer<class_4925> field_22830;
    public final BiConsumer<class_2960, Supplier<JsonElement>> field_22831;

    public class_4910(Consumer<class_4925> blockStateCollector, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
        field_22830 = blockStateCollector;
        field_22831 = modelCollector;
    }

    public void method_25623(class_2248 block, class_2960 parent) {
        class_2960 item = class_7923.field_41178.method_10221(block.method_8389());
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent.toString());
        field_22831.accept(new class_2960(item.method_12836(), "item/" + item.method_12832()), () -> json);
    }

    public static class_4925 method_25644(class_2248 block, class_2960 modelId) {
        JsonObject model = new JsonObject();
        model.addProperty("model", modelId.toString());
        JsonObject variants = new JsonObject();
        variants.add("", model);
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        return new class_4925(block, json);
    }
}
