/*
 * Checks client-side registrations after Knot.start: the creative group's title, icon and entry
 * order, the block and item color providers of the fifteen coloured pods, and the Jade tooltip
 * lines for an unlocked pod against a locked one. Each check reads the registries or fires the
 * registered hooks directly, with no screen or renderer involved.
 */
package nmd.armorpod.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.launch.Knot;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;
import nmd.armorpod.blocks.ArmorPodBlock;
import nmd.armorpod.blocks.entities.ArmorPodBlockEntity;
import nmd.armorpod.compat.ArmorPodContents;
import nmd.armorpod.init.BlockRegistry;
import nmd.armorpod.init.ItemGroupRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import snownee.jade.impl.Jade;

class ClientTest {
    @BeforeAll
    static void start() throws Exception {
        Knot.start(null);
    }

    @Test
    void creativeTabShowsTitleIconAndTheSixteenPodsBlackFirst() {
        class_1761 group = class_7923.field_44687.method_10223(new class_2960("armorpod:armorpod_group"));
        assertEquals("itemGroup.armorpod.armorpod_group", group.method_7737().method_10851());
        assertEquals(BlockRegistry.ARMOR_POD.method_8389(), group.method_7747().method_7909());
        // A fresh entries collector is passed to the invoker of the event for
        // ARMOR_POD_GROUP_RESOURCE, gathering what the registered listeners add.
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(ItemGroupRegistry.ARMOR_POD_GROUP_RESOURCE).invoker().modifyEntries(entries);
        // The expected order is ArmorPodBlock.BLOCKS reversed, so the last block in BLOCKS,
        // ARMOR_POD_BLACK, must be the first display stack.
        List<class_2248> expected = new ArrayList<>(ArmorPodBlock.BLOCKS);
        Collections.reverse(expected);
        assertEquals(BlockRegistry.ARMOR_POD_BLACK, expected.get(0));
        assertEquals(expected.stream().map(class_2248::method_8389).toList(),
                entries.getDisplayStacks().stream().map(class_1799::method_7909).toList());
    }

    @Test
    void colouredPodsAreTintedAsBlocksAndItemsAndThePlainPodIsNot() {
        // Tints are compared as the given integers, and each block must return the same value from
        // its block provider and its item provider.
        Map<class_2248, Integer> tints = Map.ofEntries(Map.entry(BlockRegistry.ARMOR_POD_ORANGE, 16351261),
                Map.entry(BlockRegistry.ARMOR_POD_MAGENTA, 13061821), Map.entry(BlockRegistry.ARMOR_POD_LIGHT_BLUE, 3847130),
                Map.entry(BlockRegistry.ARMOR_POD_YELLOW, 16701501), Map.entry(BlockRegistry.ARMOR_POD_LIME, 8439583),
                Map.entry(BlockRegistry.ARMOR_POD_PINK, 15961002), Map.entry(BlockRegistry.ARMOR_POD_GRAY, 4673362),
                Map.entry(BlockRegistry.ARMOR_POD_LIGHT_GRAY, 10329495), Map.entry(BlockRegistry.ARMOR_POD_CYAN, 1481884),
                Map.entry(BlockRegistry.ARMOR_POD_PURPLE, 8991416), Map.entry(BlockRegistry.ARMOR_POD_BLUE, 4159204),
                Map.entry(BlockRegistry.ARMOR_POD_BROWN, 8606770), Map.entry(BlockRegistry.ARMOR_POD_GREEN, 5005354),
                Map.entry(BlockRegistry.ARMOR_POD_RED, 11546150), Map.entry(BlockRegistry.ARMOR_POD_BLACK, 2565931));
        tints.forEach((pod, tint) -> {
            // Indexes 0 to 2 are all checked, so a provider that varies by index fails.
            for (int index = 0; index < 3; index++) {
                assertEquals(tint, ColorProviderRegistry.BLOCK.get(pod).method_1697(pod.method_9564(), null, null, index));
                assertEquals(tint, ColorProviderRegistry.ITEM.get(pod.method_8389()).method_1704(new class_1799(pod), index));
            }
        });
        // The plain ARMOR_POD has no provider for its block or its item.
        assertNull(ColorProviderRegistry.BLOCK.get(BlockRegistry.ARMOR_POD));
        assertNull(ColorProviderRegistry.ITEM.get(BlockRegistry.ARMOR_POD.method_8389()));
    }

    @Test
    void jadeListsTheArmorOfAnUnlockedPodOnly() {
        class_3218 world = new class_3218();
        class_2338 pos = new class_2338(0, 64, 0);
        world.method_8652(pos, BlockRegistry.ARMOR_POD.method_9564(), 3);
        ArmorPodBlockEntity pod = (ArmorPodBlockEntity) world.method_8321(pos);
        class_1799 named = new class_1799(class_1802.field_8694).method_7977(class_2561.method_43470("\u00a7cShiny"));
        pod.getStorage().method_5447(1, named);
        pod.getStorage().method_5447(3, new class_1799(class_1802.field_22021));
        // With slots 1 and 3 filled there are two lines in slot order, each holding an item
        // element at index 0 and text at index 1.
        List<List<Object>> lines = Jade.INSTANCE.tooltip(world, pos);
        assertEquals(2, lines.size());
        assertEquals(new Jade.ItemElement(named, true), lines.get(0).get(0));
        assertEquals("Shiny", ((class_2561) lines.get(0).get(1)).method_10851());
        assertEquals("item.minecraft.netherite_scrap", ((class_2561) lines.get(1).get(1)).method_10851());
        assertEquals(new class_2960("armorpod:armor_pod"), ArmorPodContents.INSTANCE.getUid());

        // Either lock alone must empty the tooltip: first the entity's flag, then, with the entity
        // unlocked again, only the state's LOCKED property.
        pod.setLocked(true);
        assertEquals(List.of(), Jade.INSTANCE.tooltip(world, pos));
        pod.setLocked(false);
        world.method_8652(pos, BlockRegistry.ARMOR_POD.method_9564().method_11657(ArmorPodBlock.LOCKED, true), 3);
        assertEquals(List.of(), Jade.INSTANCE.tooltip(world, pos));
    }
}
