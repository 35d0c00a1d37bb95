// Stand-in for Jade's IElementHelper
package snownee.jade.api.ui;

import net.minecraft.class_1799;
import snownee.jade.impl.Jade;

public interface IElementHelper {
    IElement smallItem(class_1799 stack);

    static IElementHelper get() {
        return Jade.INSTANCE;
    }
}
