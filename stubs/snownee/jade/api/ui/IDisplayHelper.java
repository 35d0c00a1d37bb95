// Stand-in for Jade's IDisplayHelper
package snownee.jade.api.ui;

import net.minecraft.class_2561;
import snownee.jade.impl.Jade;

public interface IDisplayHelper {
    class_2561 stripColor(class_2561 text);

    static IDisplayHelper get() {
        return Jade.INSTANCE;
    }
}
