/*
 * Gives block entities an update packet built from the entity itself, and a markUpdated helper
 * that marks the entity dirty and notifies the world. It also offers isLoaded, a guard that the
 * entity sits at a real position in a present, loaded world.
 */
package nmd.armorpod.blocks.entities;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_5712;

public abstract class BaseBlockEntity extends class_2586
{
    public BaseBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state)
    {
        super(type, pos, state);
    }

    /**
     * Returns a packet to update the data client-side.
     */
    @Override
    public class_2596<class_2602> method_38235()
    {
        return class_2622.method_38585(this);
    }

    public boolean isLoaded()
    {
        // The check fails for the origin position or a null world, and it relies on the world's
        // own check for field_11867.
        return method_11016() != class_2338.field_10980 && field_11863 != null && field_11863.method_8477(field_11867);
    }

    public void markUpdated()
    {
        method_5431();
        // Without a world, such as an entity not yet placed, only the dirty mark happens.
        if(field_11863 != null)
        {
            // Passing the same state as old and new with flag 3 sends no real change, but it makes
            // the world notify listeners so clients fetch the new data.
            field_11863.method_8413(field_11867, method_11010(), method_11010(), 3);
            field_11863.method_8524(field_11867);
            field_11863.method_43276(class_5712.field_28733, field_11867, class_5712.class_7397.method_43287(method_11010()));
        }
    }
}
