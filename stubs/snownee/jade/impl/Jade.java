// Stand-in for Jade itself: its registrations, helpers and the tooltip it shows for the block a player looks at
package snownee.jade.impl;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import snownee.jade.api.BlockAccessor;
import snownee.jade.api.IBlockComponentProvider;
import snownee.jade.api.ITooltip;
import snownee.jade.api.IWailaClientRegistration;
import snownee.jade.api.IWailaCommonRegistration;
import snownee.jade.api.ui.IDisplayHelper;
import snownee.jade.api.ui.IElement;
import snownee.jade.api.ui.IElementHelper;

public class Jade implements IWailaCommonRegistration, IWailaClientRegistration, IElementHelper, IDisplayHelper {
    public static final Jade INSTANCE = new Jade();
    private final List<Registered> providers = new ArrayList<>();

    private record Registered(IBlockComponentProvider provider, Class<? extends class_2248> blockClass) {
    }

    public record ItemElement(class_1799 stack, boolean small) implements IElement {
    }

    public void registerBlockComponent(IBlockComponentProvider provider, Class<? extends class_2248> blockClass) {
        providers.add(new Registered(provider, blockClass));
    }

    public IElement smallItem(class_1799 stack) {
        return new ItemElement(stack, true);
    }

    public class_2561 stripColor(class_2561 text) {
        return class_2561.method_43470(text.method_10851().replaceAll("\u00a7.", ""));
    }

    // The lines shown for the block at pos, each a list of elements and texts.
    public List<List<Object>> tooltip(class_1937 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        class_2586 blockEntity = world.method_8321(pos);
        List<List<Object>> lines = new ArrayList<>();
        ITooltip tooltip = new ITooltip() {
            public void add(IElement element) {
                lines.add(new ArrayList<>(List.of(element)));
            }

            public void append(class_2561 text) {
                if (lines.isEmpty()) {
                    lines.add(new ArrayList<>());
                }
                lines.get(lines.size() - 1).add(text);
            }
        };
        BlockAccessor accessor = new BlockAccessor() {
            public class_2680 getBlockState() {
                return state;
            }

            public class_2586 getBlockEntity() {
                return blockEntity;
            }
        };
        for (Registered registered : providers) {
            if (registered.blockClass().isInstance(state.method_26204())) {
                // The config argument is null here, where Jade passes its plugin configuration.
                registered.provider().appendTooltip(tooltip, accessor, null);
            }
        }
        return lines;
    }
}
