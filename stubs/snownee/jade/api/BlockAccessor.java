// Stand-in for Jade's BlockAccessor
package snownee.jade.api;

import net.minecraft.class_2586;
import net.minecraft.class_2680;

public interface BlockAccessor {
    class_2680 getBlockState();

    class_2586 getBlockEntity();
}
