/*
 * Registers items, blocks, block entity types, sounds and effects through RegistryHelper. It then
 * checks which registry each lands in, which tab list it joins, the names RegistryHelper reports,
 * and its tag and property makers. The registries are reached through static fields and are never
 * reset here, so names must stay distinct within each registry across tests.
 */
package nmd.armorpod.init;

import static nmd.armorpod.init.RegistryHelper.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class RegistryHelperTest {
    /**
     * Fires every listener on the tab's event into fresh entries and returns the stacks' items in
     * list order.
     */
    private static List<class_1792> group(class_5321<class_1761> tab) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(tab).invoker().modifyEntries(entries);
        return entries.getDisplayStacks().stream().map(class_1799::method_7909).toList();
    }

    private static class_2248 block() {
        return new class_2248(class_4970.class_2251.method_9637().method_9629(1, 6));
    }

    private static class_1792 item(String name) {
        return class_7923.field_41178.method_10223(prefix(name));
    }

    @Test
    void registerFillsRegistriesGroupsAndMaps() {
        class_5321<class_1761> tab = class_5321.method_29179(class_7924.field_44688, prefix("t"));
        // Per the checks below, i lands in ARMOR_POD_GROUP_RESOURCE's list and j lands in tab t.
        class_1792 i = register("i", getItem()), j = register("j", getItem(), tab);
        class_1747 bi = new class_1747(block(), getItemProperties());
        class_2248 l = registerWithoutItem("l", block()), b = register("b", block());
        register("bi", bi.method_7711(), bi);
        register("b3", block(), getItemProperties().method_7889(3));
        register("bt", block(), tab);
        // Both lists run in reverse registration order: i, b, bi, b3 comes back as b3, bi, b, i. l
        // has no item, so it is absent.
        assertEquals(List.of(item("b3"), bi, item("b"), item("i")), group(ItemGroupRegistry.ARMOR_POD_GROUP_RESOURCE));
        assertEquals(List.of(item("bt"), j), group(tab));
        assertSame(bi, item("bi"));
        assertSame(l, class_7923.field_41175.method_10223(prefix("l")));
        // The 3 passed to method_7889 shows up as the stack's limit.
        assertEquals(3, new class_1799(item("b3")).method_7914());
        // Registered entries report their bare path. A block that was never registered reports
        // "air", and so does the hand-built item bi.
        assertEquals(List.of("i", "j", "l", "b", "air", "air"), List.of(i, j, l, b, bi, block()).stream().map(RegistryHelper::getRegistryName).toList());
        assertEquals(prefix("bi"), getRegistryPair(bi.method_7711()).get());
    }

    @Test
    void blockEntityTypesSoundsAndEffects() {
        class_2248 pod = block();
        class_2591<?> type = register("pod", (p, s) -> null, pod);
        assertSame(type, class_7923.field_41181.method_10223(prefix("pod")));
        assertTrue(type.method_20526(pod.method_9564()));
        class_3414 sound = new class_3414(prefix("d"));
        class_1291 effect = new class_1291();
        // The same name "d" is accepted in both registries, and each register call returns the
        // object it was given.
        assertSame(sound, register("d", sound));
        assertSame(effect, register("d", effect));
        assertSame(sound, class_7923.field_41172.method_10223(prefix("d")));
        assertSame(effect, class_7923.field_41174.method_10223(prefix("d")));
    }

    @Test
    void tagsMakersAndPredicates() {
        class_2960 id = new class_2960("armorpod:a");
        assertEquals(class_6862.method_40092(class_7924.field_41254, id), tagModBlock("a"));
        assertEquals(class_6862.method_40092(class_7924.field_41197, id), tagModItem("a"));
        assertEquals(class_6862.method_40092(class_7924.field_41266, id), createEntityTag("a"));
        assertTrue(getFireproofItem().method_24358());
        assertFalse(getItem().method_24358());
        // block() passes 6 as the second argument of method_9629, and the test reads that value
        // back as resistance.
        assertEquals(6F, getProperties(block()).resistance);
        // The operators short-circuit, so when the first call fails the second overload is not
        // checked.
        assertTrue(always(null, null, null) && always(null, null, null, null));
        assertFalse(never(null, null, null) || never(null, null, null, null));
    }
}
