package nmd.armorpod.data.recipes;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.fabricmc.fabric.api.tag.convention.v1.ConventionalItemTags;
import net.minecraft.class_1769;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2444;
import net.minecraft.class_2447;
import net.minecraft.class_7800;
import net.minecraft.class_8074;

import nmd.armorpod.blocks.ArmorPodBlock;
import nmd.armorpod.compat.ModItemTags;
import nmd.armorpod.init.BlockRegistry;

public class RecipeGenerator extends FabricRecipeProvider {
    public RecipeGenerator(FabricDataOutput dataGenerator) {
        super(dataGenerator);
    }

    @Override
    public void method_10419(Consumer<class_2444> recipeConsumer) {
        class_2447.method_10436(class_7800.field_40638, BlockRegistry.ARMOR_POD, 1)
                .method_10428('N', class_1856.method_8091(class_1802.field_22021))
                .method_10428('I', class_1856.method_8106(ConventionalItemTags.IRON_INGOTS))
                .method_10428('X', class_1856.method_8091(class_1802.field_8694))
                .method_10439(" N ")
                .method_10439("IXI")
                .method_10439(" N ")

                .method_10429("has_netherite_scrap", method_10426(class_1802.field_22021))
                .method_10429("has_armor_stand", method_10426(class_1802.field_8694))
                .method_10429("has_iron_ingot", method_10420(ConventionalItemTags.IRON_INGOTS))
                .method_10431(recipeConsumer);

        // Dyed variants: smithing an armor pod with a dye
        for (ArmorPodBlock pod : ArmorPodBlock.BLOCKS) {
            // Pods whose getColor returns null get no smithing recipe. getColor is called again in
            // the lines below, so it must keep returning the same value.
            if (pod.getColor() != null) {
                // The template slot takes class_1856.field_9017, the base slot accepts the whole
                // armor pod item tag, and the addition slot is the dye item for this pod's color.
                class_8074.method_48535(class_1856.field_9017, class_1856.method_8106(ModItemTags.ARMOR_POD), class_1856.method_8091(class_1769.method_7803(pod.getColor())), class_7800.field_40635, pod.method_8389())
                        .method_48536("has_armor_pod", method_10426(BlockRegistry.ARMOR_POD))
                        .method_48536("has_" + pod.getColor().method_7792() + "_dye", method_10426(class_1769.method_7803(pod.getColor())))
                        .method_48538(recipeConsumer, "armor_pod_" + pod.getColor().method_7792());
            }

        }

    }
}
