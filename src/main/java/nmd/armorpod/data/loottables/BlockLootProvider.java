/*
 * Registers a block loot table provider with Fabric data generation; its table-building override
 * is empty, so it adds no tables.
 */
package nmd.armorpod.data.loottables;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;

public class BlockLootProvider extends FabricBlockLootTableProvider {
    public BlockLootProvider(FabricDataOutput dataGenerator) {
        super(dataGenerator);
    }


    @Override
    public void method_10379() {
    }
}
