// Stand-in for Fabric API's FabricModelProvider
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_7923;

public abstract class FabricModelProvider implements class_2405 {
    protected final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    public void method_10319() throws IOException {
        Map<class_2960, Supplier<JsonElement>> files = new LinkedHashMap<>();
        BiConsumer<class_2960, Supplier<JsonElement>> models = (id, json) -> {
            if (files.put(new class_2960(id.method_12836(), "models/" + id.method_12832()), json) != null) {
                throw new IllegalStateException("Duplicate model definition for " + id);
            }
        };
        generateBlockStateModels(new class_4910(state -> {
            class_2960 id = class_7923.field_41175.method_10221(state.method_25743());
            if (files.put(new class_2960(id.method_12836(), "blockstates/" + id.method_12832()), state) != null) {
                throw new IllegalStateException("Duplicate blockstate definition for " + id);
            }
        }, models));
        generateItemModels(new class_4915(models));
        // Blocks whose items got no model get none here. The game's model provider, which Fabric
        // API follows, adds a default item model parented to the block model.
        for (Map.Entry<class_2960, Supplier<JsonElement>> file : files.entrySet()) {
            output.write("assets/" + file.getKey().method_12836() + "/" + file.getKey().method_12832() + ".json", file.getValue().get());
        }
    }
}
