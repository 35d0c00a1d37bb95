// Stand-in for Fabric API's FabricRecipeProvider
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2444;
import net.minecraft.class_2446;
import net.minecraft.class_2960;

public abstract class FabricRecipeProvider extends class_2446 {
    protected final FabricDataOutput output;

    public FabricRecipeProvider(FabricDataOutput output) {
        this.output = output;
    }

    // Every recipe is written under the mod's namespace; a repeated id fails the run.
    public void method_10319() throws IOException {
        List<class_2444> recipes = new ArrayList<>();
        method_10419(recipes::add);
        Set<class_2960> ids = new HashSet<>();
        for (class_2444 recipe : recipes) {
            class_2960 id = new class_2960(output.getModId(), recipe.method_10417().method_12832());
            if (!ids.add(id)) {
                throw new IllegalStateException("Duplicate recipe " + id);
            }
            // Only the recipe file is written. The game's recipe provider also writes each
            // recipe's advancement.
            output.write("data/" + id.method_12836() + "/recipes/" + id.method_12832() + ".json", recipe.method_17799());
        }
    }
}
