// Stand-in for Fabric API's FabricItemGroupEntries
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1935;

public class FabricItemGroupEntries {
    /**
     * Unlike Fabric API's class, no search-tab stacks are kept.
     */
    private final List<class_1799> displayStacks = new ArrayList<>();

    public List<class_1799> getDisplayStacks() {
        return displayStacks;
    }

    public void prepend(class_1935 item) {
        displayStacks.add(0, new class_1799(item));
    }
}
