// Stand-in for Minecraft 1.20.1: sound.SoundEvents (the three the mod plays)
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14883 = new class_3414(new class_2960("item.armor.equip_generic"));
    public static final class_3414 field_15082 = new class_3414(new class_2960("block.iron_trapdoor.open"));
    public static final class_3414 field_15131 = new class_3414(new class_2960("block.iron_trapdoor.close"));
}
