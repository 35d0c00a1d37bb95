/*
 * Registers the mod's data providers on one Fabric datagen pack when data generation runs: block
 * models, block loot tables, recipes, block and item tags, and English, Japanese, Russian and
 * Chinese language files.
 */
package nmd.armorpod.data;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

import nmd.armorpod.data.lang.ChineseProvider;
import nmd.armorpod.data.lang.EnglishProvider;
import nmd.armorpod.data.lang.JapaneseProvider;
import nmd.armorpod.data.lang.RussianProvider;
import nmd.armorpod.data.loottables.BlockLootProvider;
import nmd.armorpod.data.models.BlockModelProvider;
import nmd.armorpod.data.recipes.RecipeGenerator;
import nmd.armorpod.data.tags.BlockTagGenerator;
import nmd.armorpod.data.tags.ItemTagGenerator;

public class DataGenerators implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        // All providers go into this single pack, so their generated files land in the same output
        // tree.
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

        //模型数据
        pack.addProvider(BlockModelProvider::new);

        //战利品数据
        pack.addProvider(BlockLootProvider::new);

        //配方数据
        pack.addProvider(RecipeGenerator::new);

        //标签数据
        pack.addProvider(BlockTagGenerator::new);
        pack.addProvider(ItemTagGenerator::new);

        //多语言
        pack.addProvider(EnglishProvider::new);
        // Each language provider writes only its own locale file, so adding a language means
        // adding one line here.
        pack.addProvider(JapaneseProvider::new);
        pack.addProvider(RussianProvider::new);
        pack.addProvider(ChineseProvider::new);
    }
}
