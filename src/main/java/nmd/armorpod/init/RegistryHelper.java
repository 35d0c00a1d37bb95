package nmd.armorpod.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1291;
import net.minecraft.class_1299;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1922;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 *
 * A classe <b>RegistryHelper<b/> registra os itens, blocos, block entities, tags, sons
 * e efeitos em um unico lugar
 */

public class RegistryHelper {

    /**
     * Filled only by the register methods below, and a repeated id replaces the earlier entry.
     * Registrations that pair a block with an item add only to BLOCKS, never to ITEMS.
     */
    public static final Map<class_2960, class_2248> BLOCKS = new HashMap<>();
    public static final Map<class_2960, class_1792> ITEMS = new HashMap<>();

    /**
     * Metodo utilitario para o MODID {@code armorpod}
     * @param resource - o caminho do recurso
     * @return - o proprio {@code "armorpod": resource} de tipo {@code class_2960}
     */
    public static class_2960 prefix(String resource) {
        // For example, prefix("armor_pod") gives armorpod:armor_pod.
        return new class_2960("armorpod", resource);
    }

    /*
     * Registro de tags customizadas para Blocos, Itens e entidades
     */

    public static class_6862<class_2248> tagModBlock(final String name){
        return class_6862.method_40092(class_7924.field_41254, prefix(name));
    }

    public static class_6862<class_1792> tagModItem(final String path){
        return class_6862.method_40092(class_7924.field_41197, prefix(path));
    }

    public static class_6862<class_1299<?>> createEntityTag(final String name){
        return class_6862.method_40092(class_7924.field_41266, prefix(name));
    }

    public static String getRegistryName(final class_1935 item){
        final Optional<class_2960> itemOptional = getRegistryPair(item);
        // Returns "air" when the object was never stored by this helper. That includes block
        // items, which are not put in ITEMS.
        return itemOptional.map(class_2960::method_12832).orElse("air");
    }

    /**
     * Scans the whole map comparing with equals. If one object is stored under two ids, HashMap
     * iteration order decides which id comes back. Anything that is neither a class_1792 nor a
     * class_2248 gives an empty result.
     */
    public static Optional<class_2960> getRegistryPair(final class_1935 item){

        if (item instanceof class_1792){
            return ITEMS.entrySet().stream().filter(i -> item.equals(i.getValue())).map(Map.Entry::getKey).findFirst();
        }else if(item instanceof class_2248){
            return BLOCKS.entrySet().stream().filter(i -> item.equals(i.getValue())).map(Map.Entry::getKey).findFirst();
        }
        return Optional.empty();
    }

    public static final class_4970.class_2251 getProperties(class_2248 referenceBlock){
        return class_4970.class_2251.method_9630(referenceBlock);
    }

    /**
     * These return a fixed answer and ignore every argument. They fit as method references
     * wherever a three- or four-argument state predicate is expected; the four-argument forms
     * return a boxed Boolean.
     */
    public static boolean always(class_2680 state, class_1922 getter, class_2338 pos){
        return true;
    }
    public static boolean never(class_2680 state, class_1922 getter, class_2338 pos){
        return false;
    }
    public static Boolean always(class_2680 state, class_1922 getter, class_2338 pos, class_1299<?> entityType){
        return true;
    }
    public static Boolean never(class_2680 state, class_1922 getter, class_2338 pos, class_1299<?> entityType){
        return false;
    }

    public static class_1792 getItem(){
        return new class_1792(getItemProperties());
    }

    public static class_1792 getFireproofItem(){
        return new class_1792(getItemProperties().method_24359());
    }

    /**
     * Returns a new instance on every call, so chained setters on one result never change another
     * item's properties.
     */
    public static class_1792.class_1793 getItemProperties(){
        return new class_1792.class_1793();
    }

    public static <T extends class_1792> T register(final String name, final T item, final class_5321<class_1761> tab){

        final class_2960 id = prefix(name);
        // The listener is attached before the item enters the registry. It captures this item and
        // prepends it whenever the group's entries are collected.
        ItemGroupEvents.modifyEntriesEvent(tab).register(entries -> entries.prepend(item));
        class_2378.method_10230(class_7923.field_41178, id, item);
        ITEMS.put(id, item);
        return item;
    }

    public static <T extends class_1792> T register(final String name, final T item){
        return register(name, item, ItemGroupRegistry.ARMOR_POD_GROUP_RESOURCE);
    }

    /**
     * Registra apenas o {@link class_2248 bloco}, sem o correspondente {@link class_1747}.
     *
     * @param name     - ID para o registro
     * @param anyBlock - deve ser uma instancia de {@link class_2248}
     * @param <T>      - usado para restrigir o resultado a um {@code bloco} específico
     * @return a instância de {@link class_2248}
     */
    static <T extends class_2248> T registerWithoutItem(final String name, final T anyBlock) {
        // Only the block is registered. Nothing goes into an item group or into ITEMS.
        var id = prefix(name);
        T block = class_2378.method_10230(class_7923.field_41175, id, anyBlock);
        BLOCKS.put(id, block);
        return anyBlock;
    }

    static <T extends class_2248> T register(final String name, final T anyBlock, final class_5321<class_1761> tab){
        return register(name, anyBlock, new class_1792.class_1793(), tab);
    }

    static <T extends class_2248> T register(final String name, final T anyBlock) {
        return register(name, anyBlock, ItemGroupRegistry.ARMOR_POD_GROUP_RESOURCE);
    }

    /**
     * Registra o {@link class_2248 bloco} junto com o {@link class_1747} fornecido.
     *
     * @param name      - ID para o registro
     * @param anyBlock  - deve ser uma instancia de {@link class_2248}
     * @param blockItem - o item do bloco
     * @param <T>       - usado para restrigir o resultado a um {@code bloco}
     *                  específico sem precisar converter de {@link Object} para algum outro tipo
     * @return a instância de {@link class_2248}
     */
    static <T extends class_2248> T register(final String name, final T anyBlock, final class_1747 blockItem, final class_5321<class_1761> tab) {
        var id = prefix(name);

        // Block and item use the same id in their two separate registries.
        T block = class_2378.method_10230(class_7923.field_41175, id, anyBlock);

        ItemGroupEvents.modifyEntriesEvent(tab).register(entries -> entries.prepend(blockItem));
        class_2378.method_10230(class_7923.field_41178, id, blockItem);
        BLOCKS.put(id, block);

        return anyBlock;
    }

    static <T extends class_2248> T register(final String name, final T anyBlock, final class_1747 blockItem){
        return register(name, anyBlock, blockItem, ItemGroupRegistry.ARMOR_POD_GROUP_RESOURCE);
    }

    /**
     * Registra uma {@link class_1747} e o correspondente {@link class_2248}
     * criando o item do bloco com as propriedades fornecidas
     *
     * @param name                - ID para o registro
     * @param anyBlock            - deve ser uma instancia de {@link class_2248}
     * @param itemBlockProperties - as propriedades especificas
     * @param <T>                 - usado para restrigir o resultado a um {@code bloco}
     *                            específico sem precisar converter de {@link Object} para algum outro tipo
     * @return a instância de {@link class_2248}
     */
    static <T extends class_2248> T register(final String name, final T anyBlock, final class_1792.class_1793 itemBlockProperties, final class_5321<class_1761> tab){
        var id = prefix(name);
        T block = class_2378.method_10230(class_7923.field_41175, id, anyBlock);

        // The block item is built from the value the block registry returned.
        class_1747 blockItem = new class_1747(block, itemBlockProperties);

        ItemGroupEvents.modifyEntriesEvent(tab).register(entries -> entries.prepend(blockItem));
        class_2378.method_10230(class_7923.field_41178, id, blockItem);
        BLOCKS.put(id, block);
        return anyBlock;
    }

    static <T extends class_2248> T register(final String name, final T anyBlock, final class_1792.class_1793 itemBlockProperties){
        return register(name, anyBlock, itemBlockProperties, ItemGroupRegistry.ARMOR_POD_GROUP_RESOURCE);
    }

    public static <T extends class_2586> class_2591<T> register(final String name, FabricBlockEntityTypeBuilder.Factory<T> factory, final class_2248... blocks){
        // The type is stored in the block entity registry, which is separate from the block
        // registry, so reusing a block's name here causes no clash.
        return class_2378.method_10230(class_7923.field_41181, prefix(name), FabricBlockEntityTypeBuilder.create(factory, blocks).build(null));
    }

    /**
     * Metodo de registro para os sons
     */
    public static <T extends class_3414> T register(final String name, final T sound){
        // This overload and the effect overload below have the same (String, T) shape and differ
        // only in T's bound. The static type of the argument decides which registry receives the
        // value.
        var id = prefix(name);
        class_2378.method_10230(class_7923.field_41172, id, sound);
        return sound;
    }

    /**
     * Metodo de registro para os efeitos de status
     */
    public static <T extends class_1291> T register(final String name, final T effect){
        var id = prefix(name);
        class_2378.method_10230(class_7923.field_41174, id, effect);
        return effect;
    }

}
