// Stand-in for Minecraft 1.20.1: entity.player.PlayerEntity
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    public final List<class_2561> messages = new ArrayList<>();

    public class_1657(class_1937 world) {
        super(world);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    private class_2371<class_1799> list(class_1304 slot) {
        return slot.method_5925() == class_1304.class_1305.field_6178 ? inventory.field_7548
                : slot == class_1304.field_6171 ? inventory.field_7544 : inventory.field_7547;
    }

    private int index(class_1304 slot) {
        return slot == class_1304.field_6173 ? inventory.field_7545 : slot == class_1304.field_6171 ? 0 : slot.method_5927();
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return list(slot).get(index(slot));
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        list(slot).set(index(slot), stack);
    }

    public boolean method_7270(class_1799 stack) {
        return inventory.method_7394(stack);
    }

    /**
     * Sets no pickup delay or velocity, while the game's drop sets a 40-tick delay.
     */
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        if (stack.method_7960()) {
            return null;
        }
        class_1542 entity = new class_1542(world, method_23317(), method_23318() + 1.32, method_23321(), stack);
        world.method_8649(entity);
        return entity;
    }

    /**
     * Stores every message and ignores the overlay flag, instead of sending it.
     */
    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message);
    }
}
