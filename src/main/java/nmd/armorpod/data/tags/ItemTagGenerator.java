/*
 * Fills the ARMOR_POD item tag during data generation with the item form of every block in
 * ArmorPodBlock.BLOCKS, colored or not, so the smithing recipes that use this tag as their base
 * accept any pod.
 */
package nmd.armorpod.data.tags;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_7225;

import nmd.armorpod.blocks.ArmorPodBlock;
import nmd.armorpod.compat.ModItemTags;

public class ItemTagGenerator extends FabricTagProvider.ItemTagProvider {

    public ItemTagGenerator(FabricDataOutput dataGenerator, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(dataGenerator, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 registries) {

        ArmorPodBlock.BLOCKS.forEach(armor_pod -> getOrCreateTagBuilder(ModItemTags.ARMOR_POD)
                .add(armor_pod.method_8389()));
    }
}
