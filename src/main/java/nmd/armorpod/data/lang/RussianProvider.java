/*
 * Writes the ru_ru language file with Russian names for the item group, the plain armor pod and
 * fifteen dyed versions, the container tooltip lines and the Jade HUD config label. All entries
 * pass through one TranslationBuilder in generateTranslations, which Fabric invokes during data
 * generation before saving the file.
 */
package nmd.armorpod.data.lang;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;

import nmd.armorpod.init.BlockRegistry;

public class RussianProvider extends FabricLanguageProvider {
    public RussianProvider(FabricDataOutput dataOutput) {
        // The ru_ru code must match the game's Russian locale or the generated file is never
        // picked up.
        super(dataOutput, "ru_ru");
    }

    @Override
    public void generateTranslations(TranslationBuilder translationBuilder) {
        // Item group
        translationBuilder.add("itemGroup.armorpod.armorpod_group","Бронепод");

        // Бронепод
        translationBuilder.add(BlockRegistry.ARMOR_POD, "Бронепод");
        // Keys come from the block objects, so every entry here must name a distinct block; a
        // repeat would make the builder throw.
        translationBuilder.add(BlockRegistry.ARMOR_POD_ORANGE, "Оранжевая Бронепод");
        translationBuilder.add(BlockRegistry.ARMOR_POD_MAGENTA, "Пурпурная Бронепод");
        translationBuilder.add(BlockRegistry.ARMOR_POD_LIGHT_BLUE, "Голубая Бронепод");
        translationBuilder.add(BlockRegistry.ARMOR_POD_YELLOW, "Желтая Бронепод");
        translationBuilder.add(BlockRegistry.ARMOR_POD_LIME, "Лаймовая Бронепод");
        translationBuilder.add(BlockRegistry.ARMOR_POD_PINK, "Розовая Бронепод");
        translationBuilder.add(BlockRegistry.ARMOR_POD_GRAY, "Серая Бронепод");
        translationBuilder.add(BlockRegistry.ARMOR_POD_LIGHT_GRAY, "Светло-серая Бронепод");
        translationBuilder.add(BlockRegistry.ARMOR_POD_CYAN, "Бирюзовая Бронепод");
        translationBuilder.add(BlockRegistry.ARMOR_POD_PURPLE, "Фиолетовая Бронепод");
        translationBuilder.add(BlockRegistry.ARMOR_POD_BLUE, "Синяя Бронепод");
        translationBuilder.add(BlockRegistry.ARMOR_POD_BROWN, "Коричневая Бронепод");
        translationBuilder.add(BlockRegistry.ARMOR_POD_GREEN, "Зеленая Бронепод");
        translationBuilder.add(BlockRegistry.ARMOR_POD_RED, "Красная Бронепод");
        translationBuilder.add(BlockRegistry.ARMOR_POD_BLACK, "Черная Бронепод");

        // 容器tips
        translationBuilder.add("container.armor_pod", "Бронепод");
        // %s is filled at display time, so 4 gives и еще 4...
        translationBuilder.add("container.armor_pod.more", "и еще %s...");

        // HUD信息
        translationBuilder.add("config.jade.plugin_armorpod.armor_pod", "Бронепод");
    }
}
