/*
 * Jade plugin entry point that attaches ArmorPodContents to ArmorPodBlock tooltips on the client.
 */
package nmd.armorpod.compat;

import net.minecraft.class_2960;

import nmd.armorpod.blocks.ArmorPodBlock;

import snownee.jade.api.IWailaClientRegistration;
import snownee.jade.api.IWailaCommonRegistration;
import snownee.jade.api.IWailaPlugin;
import snownee.jade.api.WailaPlugin;

@WailaPlugin
public class JadePlugin implements IWailaPlugin
{
    /**
     * Identifier that ArmorPodContents returns from getUid, which names this tooltip component for
     * Jade.
     */
    public static final class_2960 ARMOR_POD_DISPLAY = new class_2960("armorpod", "armor_pod");

    @Override
    public void register(IWailaCommonRegistration registration)
    {

    }

    @Override
    public void registerClient(IWailaClientRegistration registration)
    {
        registration.registerBlockComponent(ArmorPodContents.INSTANCE, ArmorPodBlock.class);
    }
}
