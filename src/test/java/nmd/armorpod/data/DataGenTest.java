/*
 * Runs the launcher in datagen mode once into a JUnit temporary directory, then reads the JSON it
 * writes. It checks that four language files share the same 20 keys, that there are 17 recipes
 * including the shaped plain pod and a smithing one for the red pod, that three tag files each
 * list 16 distinct values, and that no models or loot tables are written.
 */
package nmd.armorpod.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.loader.launch.Knot;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenTest {
    /**
     * Static so the BeforeAll method fills one directory shared by the whole class.
     */
    @TempDir
    static Path out;

    @BeforeAll
    static void generate() throws Exception {
        Knot.main(new String[] { "--datagen", out.toString() });
    }

    /**
     * Paths are relative to out; a missing file makes Files.readString throw instead of the test
     * comparing against nothing.
     */
    static JsonObject read(String file) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(file), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    @Test
    void generatesLanguagesRecipesAndTagsButNoModelsOrLootTables() throws IOException {
        JsonObject english = read("assets/armorpod/lang/en_us.json");
        assertEquals(20, english.size());
        for (String language : List.of("ja_jp", "ru_ru", "zh_cn")) {
            // Only key sets are compared, so translations may differ but no language may miss or
            // add a key.
            assertEquals(english.keySet(), read("assets/armorpod/lang/" + language + ".json").keySet());
        }
        assertEquals("黑色盔甲舱", read("assets/armorpod/lang/zh_cn.json").get("block.armorpod.armor_pod_black").getAsString());
        assertEquals("Armor Pod", english.get("config.jade.plugin_armorpod.armor_pod").getAsString());

        try (Stream<Path> recipes = Files.list(out.resolve("data/armorpod/recipes"))) {
            assertEquals(17, recipes.count());
        }
        JsonObject shaped = read("data/armorpod/recipes/armor_pod.json");
        // Pattern and key are compared as serialized JSON, so the key object must list N, then I,
        // then X.
        assertEquals("[\" N \",\"IXI\",\" N \"]", shaped.get("pattern").toString());
        assertEquals("{\"N\":{\"item\":\"minecraft:netherite_scrap\"},\"I\":{\"tag\":\"c:iron_ingots\"},\"X\":{\"item\":\"minecraft:armor_stand\"}}",
                shaped.get("key").toString());
        assertEquals("{\"item\":\"armorpod:armor_pod\"}", shaped.get("result").toString());
        JsonObject smithing = read("data/armorpod/recipes/armor_pod_red.json");
        assertEquals("minecraft:smithing_transform", smithing.get("type").getAsString());
        // template must be an empty JSON array.
        assertEquals(new JsonArray(), smithing.get("template"));
        assertEquals("armorpod:armor_pod", smithing.getAsJsonObject("base").get("tag").getAsString());
        assertEquals("minecraft:red_dye", smithing.getAsJsonObject("addition").get("item").getAsString());
        assertEquals("armorpod:armor_pod_red", smithing.getAsJsonObject("result").get("item").getAsString());

        for (String tag : List.of("minecraft/tags/blocks/mineable/pickaxe", "armorpod/tags/blocks/armor_pod", "armorpod/tags/items/armor_pod")) {
            // distinct() drops repeats, so this asserts 16 unique values, not 16 entries.
            assertEquals(16, read("data/" + tag + ".json").getAsJsonArray("values").asList().stream().distinct().count());
        }
        assertFalse(Files.exists(out.resolve("assets/armorpod/models")));
        assertFalse(Files.exists(out.resolve("data/armorpod/loot_tables")));
    }
}
