/*
 * Fills the en_us language file with English names for the item group, the plain and fifteen dyed
 * armor pods, the container tooltip lines and the Jade HUD config entry; data generation calls
 * generateTranslations once and writes whatever the builder collected.
 */
package nmd.armorpod.data.lang;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;

import nmd.armorpod.init.BlockRegistry;

public class EnglishProvider extends FabricLanguageProvider {
    public EnglishProvider(FabricDataOutput dataOutput) {
        // en_us is the game's default and fallback locale, so a key missing from the other
        // languages shows this text instead.
        super(dataOutput, "en_us");
    }

    /**
     * Fabric hands in the builder; each string key must equal the key requested at display time
     * exactly, otherwise the raw key text is shown.
     */
    @Override
    public void generateTranslations(TranslationBuilder translationBuilder) {
        // Item group
        translationBuilder.add("itemGroup.armorpod.armorpod_group", "ArmorPod");

        // Armor Pod
        translationBuilder.add(BlockRegistry.ARMOR_POD, "Armor Pod");
        translationBuilder.add(BlockRegistry.ARMOR_POD_ORANGE, "Orange Armor Pod");
        translationBuilder.add(BlockRegistry.ARMOR_POD_MAGENTA, "Magenta Armor Pod");
        translationBuilder.add(BlockRegistry.ARMOR_POD_LIGHT_BLUE, "Light Blue Armor Pod");
        translationBuilder.add(BlockRegistry.ARMOR_POD_YELLOW, "Yellow Armor Pod");
        translationBuilder.add(BlockRegistry.ARMOR_POD_LIME, "Lime Armor Pod");
        translationBuilder.add(BlockRegistry.ARMOR_POD_PINK, "Pink Armor Pod");
        translationBuilder.add(BlockRegistry.ARMOR_POD_GRAY, "Gray Armor Pod");
        translationBuilder.add(BlockRegistry.ARMOR_POD_LIGHT_GRAY, "Light Gray Armor Pod");
        translationBuilder.add(BlockRegistry.ARMOR_POD_CYAN, "Cyan Armor Pod");
        translationBuilder.add(BlockRegistry.ARMOR_POD_PURPLE, "Purple Armor Pod");
        translationBuilder.add(BlockRegistry.ARMOR_POD_BLUE, "Blue Armor Pod");
        translationBuilder.add(BlockRegistry.ARMOR_POD_BROWN, "Brown Armor Pod");
        translationBuilder.add(BlockRegistry.ARMOR_POD_GREEN, "Green Armor Pod");
        translationBuilder.add(BlockRegistry.ARMOR_POD_RED, "Red Armor Pod");
        translationBuilder.add(BlockRegistry.ARMOR_POD_BLACK, "Black Armor Pod");

        // 容器tips
        translationBuilder.add("container.armor_pod", "Armor Pod");
        // The single %s receives the value passed when the line is rendered, so 5 yields and 5
        // more...
        translationBuilder.add("container.armor_pod.more", "and %s more...");

        // HUD信息
        translationBuilder.add("config.jade.plugin_armorpod.armor_pod", "Armor Pod");
    }
}
