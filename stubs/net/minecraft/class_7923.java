// Stand-in for Minecraft 1.20.1: registry.Registries
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_3414> field_41172 = new class_2378<>(class_5321.method_29180(new class_2960("sound_event")));
    public static final class_2378<class_1291> field_41174 = new class_2378<>(class_5321.method_29180(new class_2960("mob_effect")));
    public static final class_7922<class_2248> field_41175 = new class_7922<>("air", class_7924.field_41254);
    public static final class_7922<class_1792> field_41178 = new class_7922<>("air", class_7924.field_41197);
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>(class_5321.method_29180(new class_2960("block_entity_type")));
    public static final class_2378<class_1761> field_44687 = new class_2378<>(class_7924.field_44688);

    static {
        // Loads the block and item classes so these registries get filled; the game fills them
        // during its bootstrap.
        try {
            Class.forName(class_2246.class.getName());
            Class.forName(class_1802.class.getName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
