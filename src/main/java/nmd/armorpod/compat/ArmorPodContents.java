/*
 * Adds a pod's contents to the Jade tooltip: one line per non-empty slot with a small item icon
 * and its name. Nothing is shown when either the block state or the block entity reports the pod
 * as locked.
 */
package nmd.armorpod.compat;

import net.minecraft.class_1799;
import net.minecraft.class_2680;
import net.minecraft.class_2960;

import nmd.armorpod.blocks.ArmorPodBlock;
import nmd.armorpod.blocks.entities.ArmorPodBlockEntity;

import snownee.jade.api.BlockAccessor;
import snownee.jade.api.IBlockComponentProvider;
import snownee.jade.api.ITooltip;
import snownee.jade.api.config.IPluginConfig;
import snownee.jade.api.ui.IDisplayHelper;
import snownee.jade.api.ui.IElementHelper;

public class ArmorPodContents implements IBlockComponentProvider
{
    public static final ArmorPodContents INSTANCE = new ArmorPodContents();

    @Override
    public void appendTooltip(ITooltip tooltip, BlockAccessor accessor, IPluginConfig config)
    {
        class_2680 blockState = accessor.getBlockState();
        // Both lock sources are checked, and either one alone hides the contents.
        if(ArmorPodBlock.isLocked(blockState)) return;

        // The cast holds only because JadePlugin registers this provider for ArmorPodBlock, whose
        // block entity is expected to be an ArmorPodBlockEntity.
        ArmorPodBlockEntity armorPod = (ArmorPodBlockEntity) accessor.getBlockEntity();
        if(armorPod.isLocked()) return;

        // Empty slots are skipped, so a pod with nothing in it adds no lines. Names are stripped
        // of color formatting before they are appended.
        for(class_1799 stack : armorPod.getStorage().field_5828)
        {
            if(stack.method_7960())
                continue;
            tooltip.add(IElementHelper.get().smallItem(stack));
            tooltip.append(IDisplayHelper.get().stripColor(stack.method_7964()));
        }
    }

    @Override
    public class_2960 getUid()
    {
        return JadePlugin.ARMOR_POD_DISPLAY;
    }
}
