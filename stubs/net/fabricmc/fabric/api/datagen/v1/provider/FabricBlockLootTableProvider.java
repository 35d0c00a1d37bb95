// Stand-in for Fabric API's FabricBlockLootTableProvider
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_7788;

public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
    protected final FabricDataOutput output;

    protected FabricBlockLootTableProvider(FabricDataOutput output) {
        this.output = output;
    }

    // The tables that generate adds are written here; this stand-in's generator takes none.
    public void method_10319() {
        method_10379();
    }
}
