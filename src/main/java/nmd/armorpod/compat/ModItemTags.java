/*
 * Holds the item tag "armor_pod", built through RegistryHelper.tagModItem.
 */
package nmd.armorpod.compat;

import net.minecraft.class_1792;
import net.minecraft.class_6862;

import nmd.armorpod.init.RegistryHelper;

public class ModItemTags
{
    public static final class_6862<class_1792> ARMOR_POD = RegistryHelper.tagModItem("armor_pod");
}
