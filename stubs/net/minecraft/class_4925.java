// Stand-in for Minecraft 1.20.1: data.client.VariantsBlockStateSupplier
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.function.Supplier;

public class class_4925 implements Supplier<JsonElement> {
    private final class_2248 block;
    private final JsonElement json;

    class_4925(class_2248 block, JsonElement json) {
        this.block = block;
        this.json = json;
    }

    public class_2248 method_25743() {
        return block;
    }

    public JsonElement get() {
        return json;
    }
}
