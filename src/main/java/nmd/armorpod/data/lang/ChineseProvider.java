/*
 * Supplies Simplified Chinese strings for zh_cn: the item group title, the plain armor pod and
 * fifteen dyed variants, container tooltip texts and a Jade HUD config label. Fabric calls
 * generateTranslations during data generation and writes the collected pairs to that locale's
 * file.
 */
package nmd.armorpod.data.lang;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;

import nmd.armorpod.init.BlockRegistry;

public class ChineseProvider extends FabricLanguageProvider {
    public ChineseProvider(FabricDataOutput dataOutput) {
        // The locale code names the output file and must match the game's code for the strings to
        // load.
        super(dataOutput, "zh_cn");
    }

    @Override
    public void generateTranslations(TranslationBuilder translationBuilder) {
        // Item group
        translationBuilder.add("itemGroup.armorpod.armorpod_group", "盔甲舱");

        // 盔甲舱
        translationBuilder.add(BlockRegistry.ARMOR_POD, "盔甲舱");
        // Block overloads derive the translation key from the block itself, so no key is written
        // by hand; adding one key twice makes the builder throw.
        translationBuilder.add(BlockRegistry.ARMOR_POD_ORANGE, "橙色盔甲舱");
        translationBuilder.add(BlockRegistry.ARMOR_POD_MAGENTA, "洋红色盔甲舱");
        translationBuilder.add(BlockRegistry.ARMOR_POD_LIGHT_BLUE, "淡蓝色盔甲舱");
        translationBuilder.add(BlockRegistry.ARMOR_POD_YELLOW, "黄色盔甲舱");
        translationBuilder.add(BlockRegistry.ARMOR_POD_LIME, "酸橙色盔甲舱");
        translationBuilder.add(BlockRegistry.ARMOR_POD_PINK, "粉红色盔甲舱");
        translationBuilder.add(BlockRegistry.ARMOR_POD_GRAY, "灰色盔甲舱");
        translationBuilder.add(BlockRegistry.ARMOR_POD_LIGHT_GRAY, "浅灰色盔甲舱");
        translationBuilder.add(BlockRegistry.ARMOR_POD_CYAN, "青色盔甲舱");
        translationBuilder.add(BlockRegistry.ARMOR_POD_PURPLE, "紫色盔甲舱");
        translationBuilder.add(BlockRegistry.ARMOR_POD_BLUE, "蓝色盔甲舱");
        translationBuilder.add(BlockRegistry.ARMOR_POD_BROWN, "棕色盔甲舱");
        translationBuilder.add(BlockRegistry.ARMOR_POD_GREEN, "绿色盔甲舱");
        translationBuilder.add(BlockRegistry.ARMOR_POD_RED, "红色盔甲舱");
        translationBuilder.add(BlockRegistry.ARMOR_POD_BLACK, "黑色盔甲舱");

        // 容器tips
        translationBuilder.add("container.armor_pod", "盔甲舱");
        // %s takes the argument given at display time, so 3 gives 以及其他 3 个...
        translationBuilder.add("container.armor_pod.more", "以及其他 %s 个...");

        // HUD信息
        translationBuilder.add("config.jade.plugin_armorpod.armor_pod", "盔甲舱");
    }
}
