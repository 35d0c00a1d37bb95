/*
 * Holds the block tag "armor_pod", built through RegistryHelper.tagModBlock.
 */
package nmd.armorpod.compat;

import net.minecraft.class_2248;
import net.minecraft.class_6862;

import nmd.armorpod.init.RegistryHelper;

public class ModBlockTags
{
    public static final class_6862<class_2248> ARMOR_POD = RegistryHelper.tagModBlock("armor_pod");
}
