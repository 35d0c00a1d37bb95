/*
 * Produces the ja_jp language file: Japanese titles for the item group, the base armor pod and its
 * fifteen colored variants, the container tooltip texts and the Jade HUD label, collected through
 * the builder in one generateTranslations pass during data generation.
 */
package nmd.armorpod.data.lang;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;

import nmd.armorpod.init.BlockRegistry;

public class JapaneseProvider extends FabricLanguageProvider {
    public JapaneseProvider(FabricDataOutput dataOutput) {
        // ja_jp selects both the file written and the locale that loads it.
        super(dataOutput, "ja_jp");
    }

    @Override
    public void generateTranslations(TranslationBuilder translationBuilder) {
        // Item group
        translationBuilder.add("itemGroup.armorpod.armorpod_group","鎧ポッド");

        // 鎧ポッド
        translationBuilder.add(BlockRegistry.ARMOR_POD, "鎧ポッド");
        // Each colored block takes its key from the block's own translation key via this overload,
        // so a renamed block needs no change here.
        translationBuilder.add(BlockRegistry.ARMOR_POD_ORANGE, "オレンジの鎧ポッド");
        translationBuilder.add(BlockRegistry.ARMOR_POD_MAGENTA, "マゼンタの鎧ポッド");
        translationBuilder.add(BlockRegistry.ARMOR_POD_LIGHT_BLUE, "ライトブルーの鎧ポッド");
        translationBuilder.add(BlockRegistry.ARMOR_POD_YELLOW, "黄色の鎧ポッド");
        translationBuilder.add(BlockRegistry.ARMOR_POD_LIME, "ライムの鎧ポッド");
        translationBuilder.add(BlockRegistry.ARMOR_POD_PINK, "ピンクの鎧ポッド");
        translationBuilder.add(BlockRegistry.ARMOR_POD_GRAY, "灰色の鎧ポッド");
        translationBuilder.add(BlockRegistry.ARMOR_POD_LIGHT_GRAY, "薄灰色の鎧ポッド");
        translationBuilder.add(BlockRegistry.ARMOR_POD_CYAN, "シアンの鎧ポッド");
        translationBuilder.add(BlockRegistry.ARMOR_POD_PURPLE, "紫の鎧ポッド");
        translationBuilder.add(BlockRegistry.ARMOR_POD_BLUE, "青の鎧ポッド");
        translationBuilder.add(BlockRegistry.ARMOR_POD_BROWN, "茶色の鎧ポッド");
        translationBuilder.add(BlockRegistry.ARMOR_POD_GREEN, "緑の鎧ポッド");
        translationBuilder.add(BlockRegistry.ARMOR_POD_RED, "赤の鎧ポッド");
        translationBuilder.add(BlockRegistry.ARMOR_POD_BLACK, "黒いの鎧ポッド");

        // 容器tips
        translationBuilder.add("container.armor_pod", "鎧ポッド");
        // The count sits right before 個, so 2 gives さらに2個...
        translationBuilder.add("container.armor_pod.more", "さらに%s個...");

        // HUD信息
        translationBuilder.add("config.jade.plugin_armorpod.armor_pod", "鎧ポッド");
    }
}
