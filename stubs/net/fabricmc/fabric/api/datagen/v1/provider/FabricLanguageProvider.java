// Stand-in for Fabric API's FabricLanguageProvider
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.TreeMap;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_2405;

public abstract class FabricLanguageProvider implements class_2405 {
    protected final FabricDataOutput dataOutput;
    private final String languageCode;

    protected FabricLanguageProvider(FabricDataOutput dataOutput, String languageCode) {
        this.dataOutput = dataOutput;
        this.languageCode = languageCode;
    }

    public abstract void generateTranslations(TranslationBuilder translationBuilder);

    public void method_10319() throws IOException {
        TreeMap<String, String> entries = new TreeMap<>();
        generateTranslations((key, value) -> {
            if (entries.put(key, value) != null) {
                throw new RuntimeException("Existing translation key found - " + key + " - Duplicate will be ignored.");
            }
        });
        JsonObject json = new JsonObject();
        entries.forEach(json::addProperty);
        dataOutput.write("assets/" + dataOutput.getModId() + "/lang/" + languageCode + ".json", json);
    }

    /**
     * Only the String and block forms of add exist here. Fabric API's builder also takes items,
     * status effects, entity types and more.
     */
    @FunctionalInterface
    public interface TranslationBuilder {
        void add(String translationKey, String value);

        default void add(class_2248 block, String value) {
            add(block.method_9539(), value);
        }
    }
}
