// Stand-in for Minecraft 1.20.1: item.Items (the items the mod names, registered under their game ids)
package net.minecraft;

public class class_1802 {
    /**
     * Air is a plain item here, not the game's block item for the air block.
     */
    public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_22021 = register("netherite_scrap", new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 field_8694 = register("armor_stand", new class_1792(new class_1792.class_1793().method_7889(16)));

    static {
        for (class_1767 color : class_1767.values()) {
            register(color.method_7792() + "_dye", new class_1769(color, new class_1792.class_1793()));
        }
    }

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(id), item);
    }
}
