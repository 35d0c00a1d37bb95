/*
 * Defines the mod's single item group and registers it under its resource key. RegistryHelper's
 * register overloads use that key by default when adding entries to the group.
 */
package nmd.armorpod.init;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ItemGroupRegistry {

    public final static String ARMOR_POD_GROUP_TITLE = "itemGroup.armorpod.armorpod_group";
    public final static class_5321<class_1761> ARMOR_POD_GROUP_RESOURCE = class_5321.method_29179(class_7924.field_44688, RegistryHelper.prefix("armorpod_group"));
    /**
     * The icon is supplied through a lambda, so BlockRegistry.ARMOR_POD is read only when the icon
     * stack is requested, not when this field is initialized.
     */
    public final static class_1761 ARMOR_POD_GROUP = FabricItemGroup.builder().method_47320(() -> new class_1799(BlockRegistry.ARMOR_POD)).method_47321(class_2561.method_43471(ARMOR_POD_GROUP_TITLE)).method_47324();

    public static void init(){

        class_2378.method_39197(class_7923.field_44687, ARMOR_POD_GROUP_RESOURCE, ARMOR_POD_GROUP);
    }

}
