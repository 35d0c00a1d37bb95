/*
 * Creates sixteen ArmorPodBlock instances, each built with a different class_1767 constant, and
 * registers them through RegistryHelper. All sixteen blocks share one block entity type. init runs
 * addBlockEntities before addBlocks. Each block is registered with its own ArmorPodItem under the
 * same armorpod id, and that item is added to the mod's item group.
 */
package nmd.armorpod.init;

import net.minecraft.class_1767;
import net.minecraft.class_1814;
import net.minecraft.class_2248;
import net.minecraft.class_2591;

import nmd.armorpod.blocks.ArmorPodBlock;
import nmd.armorpod.blocks.entities.ArmorPodBlockEntity;
import nmd.armorpod.items.ArmorPodItem;

public class BlockRegistry {

    /**
     * These static initializers build all sixteen blocks when the class is first loaded, before
     * init runs. Each constructor gets only a class_1767 value and no id; the id is attached later
     * by addBlocks.
     */
    public static final class_2248 ARMOR_POD = new ArmorPodBlock(class_1767.field_7952);
    public static final class_2248 ARMOR_POD_ORANGE = new ArmorPodBlock(class_1767.field_7946);
    public static final class_2248 ARMOR_POD_MAGENTA = new ArmorPodBlock(class_1767.field_7958);
    public static final class_2248 ARMOR_POD_LIGHT_BLUE = new ArmorPodBlock(class_1767.field_7951);
    public static final class_2248 ARMOR_POD_YELLOW = new ArmorPodBlock(class_1767.field_7947);
    public static final class_2248 ARMOR_POD_LIME = new ArmorPodBlock(class_1767.field_7961);
    public static final class_2248 ARMOR_POD_PINK = new ArmorPodBlock(class_1767.field_7954);
    public static final class_2248 ARMOR_POD_GRAY = new ArmorPodBlock(class_1767.field_7944);
    public static final class_2248 ARMOR_POD_LIGHT_GRAY = new ArmorPodBlock(class_1767.field_7967);
    public static final class_2248 ARMOR_POD_CYAN = new ArmorPodBlock(class_1767.field_7955);
    public static final class_2248 ARMOR_POD_PURPLE = new ArmorPodBlock(class_1767.field_7945);
    public static final class_2248 ARMOR_POD_BLUE = new ArmorPodBlock(class_1767.field_7966);
    public static final class_2248 ARMOR_POD_BROWN = new ArmorPodBlock(class_1767.field_7957);
    public static final class_2248 ARMOR_POD_GREEN = new ArmorPodBlock(class_1767.field_7942);
    public static final class_2248 ARMOR_POD_RED = new ArmorPodBlock(class_1767.field_7964);
    public static final class_2248 ARMOR_POD_BLACK = new ArmorPodBlock(class_1767.field_7963);

    /**
     * This field is not final because addBlockEntities assigns it. Until that method has run, the
     * field is null.
     */
    public static class_2591<ArmorPodBlockEntity> ARMOR_POD_ENTITY;

    /**
     * The name "armor_pod" is also used for the first block in addBlocks. RegistryHelper puts this
     * one in the block entity type registry (class_7923.field_41181), which is separate from the
     * block and item registries, so the two ids do not collide.
     */
    public static void addBlockEntities(){

        // The array is copied from ArmorPodBlock.BLOCKS at this moment, so the type lists only the
        // blocks present there now. The sixteen static fields already exist, because calling this
        // static method first initializes the class.
        ARMOR_POD_ENTITY = RegistryHelper.register("armor_pod", ArmorPodBlockEntity::new, ArmorPodBlock.BLOCKS.toArray(new class_2248[0]));
    }

    /**
     * Registry names must stay unique across the sixteen calls. If one were reused,
     * RegistryHelper.BLOCKS, a HashMap keyed by id, would keep only the later block for it.
     */
    public static void addBlocks(){

        // Each call resolves to the RegistryHelper.register overload that takes a block and a
        // class_1747 and uses ARMOR_POD_GROUP_RESOURCE as the tab. The block and its item are
        // registered under the same armorpod:name id, the item is prepended to that group's
        // entries, and the block is recorded in RegistryHelper.BLOCKS. Each call builds a fresh
        // properties object with method_7889(1), method_24359() and
        // method_7894(class_1814.field_8907), so the items share settings but not one instance.
        RegistryHelper.register("armor_pod", ARMOR_POD, new ArmorPodItem(ARMOR_POD, RegistryHelper.getItemProperties().method_7889(1).method_24359().method_7894(class_1814.field_8907)));
        RegistryHelper.register("armor_pod_orange", ARMOR_POD_ORANGE, new ArmorPodItem(ARMOR_POD_ORANGE, RegistryHelper.getItemProperties().method_7889(1).method_24359().method_7894(class_1814.field_8907)));
        RegistryHelper.register("armor_pod_magenta", ARMOR_POD_MAGENTA, new ArmorPodItem(ARMOR_POD_MAGENTA, RegistryHelper.getItemProperties().method_7889(1).method_24359().method_7894(class_1814.field_8907)));
        RegistryHelper.register("armor_pod_light_blue", ARMOR_POD_LIGHT_BLUE, new ArmorPodItem(ARMOR_POD_LIGHT_BLUE, RegistryHelper.getItemProperties().method_7889(1).method_24359().method_7894(class_1814.field_8907)));
        RegistryHelper.register("armor_pod_yellow", ARMOR_POD_YELLOW, new ArmorPodItem(ARMOR_POD_YELLOW, RegistryHelper.getItemProperties().method_7889(1).method_24359().method_7894(class_1814.field_8907)));
        RegistryHelper.register("armor_pod_lime", ARMOR_POD_LIME, new ArmorPodItem(ARMOR_POD_LIME, RegistryHelper.getItemProperties().method_7889(1).method_24359().method_7894(class_1814.field_8907)));
        RegistryHelper.register("armor_pod_pink", ARMOR_POD_PINK, new ArmorPodItem(ARMOR_POD_PINK, RegistryHelper.getItemProperties().method_7889(1).method_24359().method_7894(class_1814.field_8907)));
        RegistryHelper.register("armor_pod_gray", ARMOR_POD_GRAY, new ArmorPodItem(ARMOR_POD_GRAY, RegistryHelper.getItemProperties().method_7889(1).method_24359().method_7894(class_1814.field_8907)));
        RegistryHelper.register("armor_pod_light_gray", ARMOR_POD_LIGHT_GRAY, new ArmorPodItem(ARMOR_POD_LIGHT_GRAY, RegistryHelper.getItemProperties().method_7889(1).method_24359().method_7894(class_1814.field_8907)));
        RegistryHelper.register("armor_pod_cyan", ARMOR_POD_CYAN, new ArmorPodItem(ARMOR_POD_CYAN, RegistryHelper.getItemProperties().method_7889(1).method_24359().method_7894(class_1814.field_8907)));
        RegistryHelper.register("armor_pod_purple", ARMOR_POD_PURPLE, new ArmorPodItem(ARMOR_POD_PURPLE, RegistryHelper.getItemProperties().method_7889(1).method_24359().method_7894(class_1814.field_8907)));
        RegistryHelper.register("armor_pod_blue", ARMOR_POD_BLUE, new ArmorPodItem(ARMOR_POD_BLUE, RegistryHelper.getItemProperties().method_7889(1).method_24359().method_7894(class_1814.field_8907)));
        RegistryHelper.register("armor_pod_brown", ARMOR_POD_BROWN, new ArmorPodItem(ARMOR_POD_BROWN, RegistryHelper.getItemProperties().method_7889(1).method_24359().method_7894(class_1814.field_8907)));
        RegistryHelper.register("armor_pod_green", ARMOR_POD_GREEN, new ArmorPodItem(ARMOR_POD_GREEN, RegistryHelper.getItemProperties().method_7889(1).method_24359().method_7894(class_1814.field_8907)));
        RegistryHelper.register("armor_pod_red", ARMOR_POD_RED, new ArmorPodItem(ARMOR_POD_RED, RegistryHelper.getItemProperties().method_7889(1).method_24359().method_7894(class_1814.field_8907)));
        RegistryHelper.register("armor_pod_black", ARMOR_POD_BLACK, new ArmorPodItem(ARMOR_POD_BLACK, RegistryHelper.getItemProperties().method_7889(1).method_24359().method_7894(class_1814.field_8907)));
    }

    public static void init(){
        // Calling this first sets ARMOR_POD_ENTITY before addBlocks constructs any ArmorPodItem.
        addBlockEntities();
        addBlocks();
    }
}
