// Stand-in for Jade's ITooltip
package snownee.jade.api;

import net.minecraft.class_2561;
import snownee.jade.api.ui.IElement;

public interface ITooltip {
    void add(IElement element);

    void append(class_2561 text);
}
