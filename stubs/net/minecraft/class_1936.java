// Stand-in for Minecraft 1.20.1: world.WorldAccess
package net.minecraft;

public interface class_1936 extends class_4538, class_1945 {
    void method_39279(class_2338 pos, class_2248 block, int delay);

    void method_39281(class_2338 pos, class_3611 fluid, int delay);

    void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter);

    void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);
}
