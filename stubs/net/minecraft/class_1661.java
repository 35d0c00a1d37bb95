// Stand-in for Minecraft 1.20.1: entity.player.PlayerInventory
package net.minecraft;

public class class_1661 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    public int field_7545;

    // Fills matching stacks first, then empty slots; true when nothing is left over.
    public boolean method_7394(class_1799 stack) {
        // Merging starts at slot 0, not at the game's selected slot and then the off-hand slot.
        for (boolean empty : new boolean[] { false, true }) {
            for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) {
                class_1799 slot = field_7547.get(i);
                if (empty && slot.method_7960()) {
                    field_7547.set(i, stack.method_7972());
                    stack.method_7939(0);
                } else if (!empty && class_1799.method_31577(slot, stack)) {
                    int moved = Math.min(stack.method_7947(), slot.method_7914() - slot.method_7947());
                    slot.method_7933(moved);
                    stack.method_7934(moved);
                }
            }
        }
        // An empty stack returns true here, while the game returns false.
        return stack.method_7960();
    }
}
