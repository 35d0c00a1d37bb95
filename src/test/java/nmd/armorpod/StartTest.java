/*
 * Starts the game once through Knot.launch while capturing everything printed, then asks Knot.run
 * to execute two Callables by class name in the returned class loader. The first counts pod blocks
 * and items under one id per class_1767 value and checks the shared block entity type and the
 * group by id. The second checks that calling method_31472 on dropped pod entities leaves them in
 * the world while a scrap entity goes.
 */
package nmd.armorpod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.concurrent.Callable;

import net.fabricmc.loader.launch.Knot;
import net.minecraft.class_1542;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;
import nmd.armorpod.blocks.ArmorPodBlock;
import nmd.armorpod.init.BlockRegistry;
import nmd.armorpod.init.ItemGroupRegistry;
import nmd.armorpod.items.ArmorPodItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Both tests go through the launcher: the mod is started in its class loader, with the mixin applied.
class StartTest {
    /**
     * Class loader from the launch, handed with a Callable's class name to Knot.run by each test.
     */
    static ClassLoader game;
    static String printed;

    @BeforeAll
    static void launch() throws Exception {
        // System.out is swapped for an autoflushing capture stream and put back in finally, so a
        // failing launch still restores the console.
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true));
        try {
            game = Knot.launch(null);
        } finally {
            System.setOut(out);
        }
        printed = captured.toString();
    }

    @Test
    void startRegistersThePodsTheirItemsTheBlockEntityTypeAndTheGroup() throws Exception {
        assertTrue(printed.contains("Armor Pod is equipped!"));
        // Knot.run returns the Callable's result: block count, item count, type check and group
        // check, in that order.
        assertEquals(List.of(16L, 16L, true, true), Knot.run(game, Registered.class.getName()));
    }

    @Test
    void droppedPodItemsAreNeverDiscardedButOtherItemsAre() throws Exception {
        assertEquals(List.of(true, false), Knot.run(game, Discard.class.getName()));
    }

    public static class Registered implements Callable<Object> {
        public Object call() {
            // field_7952 maps to the bare armor_pod path and every other value appends its
            // method_7792 string, so the two counts of 16 need one registered pod per value.
            List<class_2960> ids = java.util.Arrays.stream(class_1767.values())
                    .map(color -> new class_2960("armorpod", color == class_1767.field_7952 ? "armor_pod" : "armor_pod_" + color.method_7792())).toList();
            long blocks = ids.stream().filter(id -> class_7923.field_41175.method_10223(id) instanceof ArmorPodBlock).count();
            long items = ids.stream().filter(id -> class_7923.field_41178.method_10223(id) instanceof ArmorPodItem).count();
            // True only if armorpod:armor_pod resolves to ARMOR_POD_ENTITY and that type accepts
            // the default state of every block in ArmorPodBlock.BLOCKS.
            boolean type = class_7923.field_41181.method_10223(new class_2960("armorpod:armor_pod")) == BlockRegistry.ARMOR_POD_ENTITY
                    && ArmorPodBlock.BLOCKS.stream().allMatch(pod -> BlockRegistry.ARMOR_POD_ENTITY.method_20526(pod.method_9564()));
            boolean group = class_7923.field_44687.method_10223(new class_2960("armorpod:armorpod_group")) == ItemGroupRegistry.ARMOR_POD_GROUP;
            return List.of(blocks, items, type, group);
        }
    }

    public static class Discard implements Callable<Object> {
        public Object call() {
            class_3218 world = new class_3218();
            // One entity per pod in BLOCKS plus one scrap entity are added, then method_31472 is
            // called on each; the result records whether every pod survived and whether the scrap
            // did.
            List<class_1542> pods = ArmorPodBlock.BLOCKS.stream()
                    .map(pod -> new class_1542(world, 0, 0, 0, new class_1799(pod))).toList();
            class_1542 scrap = new class_1542(world, 0, 0, 0, new class_1799(class_1802.field_22021));
            pods.forEach(world::method_8649);
            world.method_8649(scrap);
            pods.forEach(class_1542::method_31472);
            scrap.method_31472();
            return List.of(world.entities.containsAll(pods), world.entities.contains(scrap));
        }
    }
}
