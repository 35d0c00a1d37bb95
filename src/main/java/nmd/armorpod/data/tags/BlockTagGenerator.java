/*
 * Fills block tags during data generation. It walks every entry in RegistryHelper.BLOCKS and adds
 * each ArmorPodBlock to two tags, class_3481.field_33715 and ModBlockTags.ARMOR_POD. Blocks of any
 * other type are left out of both tags.
 */
package nmd.armorpod.data.tags;

import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

import nmd.armorpod.blocks.ArmorPodBlock;
import nmd.armorpod.compat.ModBlockTags;
import nmd.armorpod.init.RegistryHelper;

public class BlockTagGenerator extends FabricTagProvider.BlockTagProvider {
    public BlockTagGenerator(FabricDataOutput dataGenerator, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(dataGenerator, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 registries) {

        for (Map.Entry<class_2960, class_2248> pair : RegistryHelper.BLOCKS.entrySet()) {
            class_2248 block = pair.getValue();

            // getOrCreateTagBuilder is called once per block but returns the same builder for the
            // same tag, so all pods collect into one list per tag.
            if (block instanceof ArmorPodBlock) {
                this.getOrCreateTagBuilder(class_3481.field_33715)
                        .add(block);
                this.getOrCreateTagBuilder(ModBlockTags.ARMOR_POD)
                        .add(block);
            }
        }

    }
}
