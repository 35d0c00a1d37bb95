/*
 * Supplies block and item models to Fabric data generation. The static templates point at parent
 * models under armorpod's block/ folder and are built by modModel with the texture keys they
 * require; FRAME and STRAPS are further texture keys. Item models come from walking
 * RegistryHelper.ITEMS and handing each item to the item generator with a single template.
 * createSimpleModel is the block path: it uploads a template filled from a texture mapping,
 * registers a block state that points at the uploaded model, then links the block's item model to
 * that model.
 */
package nmd.armorpod.data.models;

import java.util.Map;
import java.util.Optional;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4942;
import net.minecraft.class_4943;
import net.minecraft.class_4944;
import net.minecraft.class_4945;

import nmd.armorpod.init.RegistryHelper;

public class BlockModelProvider extends FabricModelProvider {

    public static final class_4945 FRAME = class_4945.method_27043("frame");
    public static final class_4945 STRAPS = class_4945.method_27043("straps");

    public static final class_4942 SHELVES_FORWARD = modModel("base/shelves_forward", class_4945.field_23011);
    public static final class_4942 SHELVES_BACKWARD = modModel("base/shelves_backward", class_4945.field_23011);

    public static final class_4942 STORAGE_CRATE = modModel("base/storage_crate", class_4945.field_23011);

    public BlockModelProvider(FabricDataOutput dataGenerator) {
        super(dataGenerator);
    }

    @Override
    public void generateBlockStateModels(class_4910 gen) {

        for (Map.Entry<class_2960, class_2248> pair : RegistryHelper.BLOCKS.entrySet()) {
        }
    }

    @Override
    public void generateItemModels(class_4915 itemGen) {
        for (Map.Entry<class_2960, class_1792> pair : RegistryHelper.ITEMS.entrySet()) {
            class_1792 item = pair.getValue();
            if (item instanceof class_1747) {
                itemGen.method_25733(item, class_4943.field_22938);

            } else  {
                itemGen.method_25733(item, class_4943.field_22938);
            }
        }
    }

    /**
     * Builds a template whose parent id is armorpod:block/<parent>; for example,
     * "base/storage_crate" gives armorpod:block/base/storage_crate. The second Optional is left
     * empty, and any texture mapping used with the template must fill every key listed.
     */
    private static class_4942 modModel(String parent, class_4945... requiredTextures) {
        return new class_4942(Optional.of(new class_2960("armorpod", "block/" + parent)), Optional.empty(), requiredTextures);
    }

    public final void createSimpleModel(class_2248 block, class_4944 textureMapping, class_4942 modelTemplate, class_4910 modelGenerators) {
        // The id returned by the upload is used by both of the next calls, so the block state and
        // the item link refer to the same model.
        class_2960 model = modelTemplate.method_25846(block, textureMapping, modelGenerators.field_22831);
        modelGenerators.field_22830.accept(class_4910.method_25644(block, model));
        modelGenerators.method_25623(block, model);
    }
}
