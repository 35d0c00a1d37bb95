/*
 * Exercises ItemHelper's static functions on class_1277 inventories: insertion capped by 64 and by
 * the item's own max, extraction that returns copies or the stored stack, giving stacks to a
 * player with a drop fallback, dropping inventories at a position, and saving and loading slot
 * lists through class_2487.
 */
package nmd.armorpod.helpers;

import static nmd.armorpod.helpers.ItemHelper.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ItemHelperTest {
    /**
     * Registered under t:s when the class loads, and used as an item that never merges with the
     * others.
     */
    static final class_1792 SWORD = class_2378.method_10230(class_7923.field_41178, new class_2960("t:s"), new class_1792(new class_1792.class_1793().method_7895(9)));
    static final class_1799 EMPTY = class_1799.field_8037;

    // Armor stands stack to 16, a slot to 64.
    private static class_1799 stand(int count) {
        return new class_1799(class_1802.field_8694, count);
    }

    // Netherite scrap stacks to 64.
    private static class_1799 scrap(int count) {
        return new class_1799(class_1802.field_22021, count);
    }

    private static class_1799 named(String name) {
        return stand(1).method_7977(class_2561.method_43470(name));
    }

    @Test
    void insertFillsToTheInventoryMaxWithEqualStacksOnly() {
        class_1277 inv = new class_1277(3);
        inv.method_5447(1, named("a"));
        // Simulated (true) and real insertion of 60 scrap into empty slot 0 both take everything;
        // the simulated call leaves the slot empty, so after the real one it holds 60.
        assertSame(EMPTY, insertItem(inv, 0, scrap(60), true));
        assertSame(EMPTY, insertItem(inv, 0, scrap(60), false));
        class_1799 no = named("a"), one = stand(1);
        // Slot 0 holds scrap, so the named stand is refused and returned as the same object.
        assertSame(no, insertItem(inv, 0, no, false));
        // Slot 1 holds a stand named a; another name, an unnamed stand and the sword all come back
        // untouched, since only equal stacks merge.
        for (class_1799 other : List.of(named("b"), one, new class_1799(SWORD))) {
            assertSame(other, insertItem(inv, 1, other, false));
        }
        // Slot 0 holds 60, so 10 more fills it to 64 and returns 6, simulated or real; 70 into
        // empty slot 2 stores 64 and returns 6.
        assertEquals(6, insertItem(inv, 0, scrap(10), true).method_7947());
        assertEquals(6, insertItem(inv, 0, scrap(10), false).method_7947());
        assertEquals(6, insertItem(inv, 2, scrap(70), false).method_7947());
        // The matching named stand merges, bringing slot 1 to 2.
        assertSame(EMPTY, insertItem(inv, 1, no, false));
        assertEquals(List.of(64, 2, 64), inv.field_5828.stream().map(class_1799::method_7947).toList());
        class_1799 full = scrap(1), sword = new class_1799(SWORD);
        assertSame(full, insertItem(inv, 2, full, false));
        // The item's own max caps the slot: armor stands at 16, swords at 1.
        class_1277 stands = new class_1277(2);
        stands.method_5447(0, stand(12));
        stands.method_5447(1, new class_1799(SWORD));
        // 12 stands plus 9 with a cap of 16 stores 4 and returns 5.
        assertEquals(5, insertItem(stands, 0, stand(9), false).method_7947());
        assertSame(sword, insertItem(stands, 1, sword, false));
        assertEquals(List.of(16, 1), stands.field_5828.stream().map(class_1799::method_7947).toList());
    }

    @Test
    void extractTakesAtMostTheItemMax() {
        class_1277 inv = new class_1277(1);
        inv.method_5447(0, stand(20));
        assertEquals(5, extractItem(inv, 0, 5, true).method_7947());
        // The 64 asked for is capped at 16 for stands, leaving 4 of the 20.
        assertEquals(16, extractItem(inv, 0, 64, false).method_7947());
        // A simulated take returns a new stack, so copy and rest are both 4, summing to 8.
        class_1799 rest = inv.method_5438(0), copy = extractItem(inv, 0, 9, true);
        assertNotSame(rest, copy);
        assertEquals(8, copy.method_7947() + rest.method_7947());
        // Really taking at least all of a slot hands back the stored object itself and empties the
        // inventory.
        assertSame(rest, extractItem(inv, 0, 9, false));
        assertTrue(inv.method_5442());
        // Index 1 in a one-slot inventory and index -1 both throw.
        assertThrows(RuntimeException.class, () -> extractItem(inv, 1, 1, false));
        assertThrows(RuntimeException.class, () -> validateSlotIndex(inv, -1));
        assertSame(EMPTY, copyStackWithSize(rest, 0));
    }

    @Test
    void playerGetsLeftoversGiftsAndArmorChecks() {
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        class_1277 inv = new class_1277(1);
        inv.method_5447(0, scrap(60));
        // 60 plus 10 overflows slot 0: 4 go in, the 6 left end up in the main hand, and the call
        // returns true.
        assertTrue(addItemToSlot(inv, player, scrap(10), 0));
        class_1799 held = player.method_5998(class_1268.field_5808);
        assertEquals(6, held.method_7947());
        // A full slot gives false, as does an empty stack.
        assertFalse(addItemToSlot(inv, player, held, 0));
        assertFalse(addItemToSlot(inv, player, EMPTY, 0));
        assertTrue(addItemToSlot(new class_1277(1), player, held, 0));
        assertSame(EMPTY, player.method_5998(class_1268.field_5808));
        givePlayerItem(player, held);
        assertEquals(6, player.method_5998(class_1268.field_5808).method_7947());
        // With every field_7547 entry a sword, givePlayerItem leaves held at 6 and spawns one
        // class_1542 holding 6.
        player.method_31548().field_7547.replaceAll(s -> new class_1799(SWORD));
        givePlayerItem(player, held);
        assertEquals(6, held.method_7947());
        assertEquals(6, ((class_1542) world.entities.get(0)).method_6983().method_7947());
        // playerHasArmor is false until a stack is set at index 3 of field_7548.
        assertFalse(playerHasArmor(player));
        player.method_31548().field_7548.set(3, held);
        assertTrue(playerHasArmor(player));
    }

    @Test
    void dropHandlerItemsSpawnsAtThePosition() {
        class_3218 world = new class_3218();
        class_1277 a = new class_1277(3), b = new class_1277(1);
        a.method_5447(0, stand(2));
        a.method_5447(2, stand(3));
        b.method_5447(0, stand(1));
        // Three non-empty slots across two inventories give three entities, each truncating to 4,
        // 2, 7.
        dropHandlerItems(world, new class_2338(4, 2, 7), a, b);
        assertEquals(3, world.entities.size());
        for (class_1297 e : world.entities) {
            assertEquals("427", "" + (int) e.method_23317() + (int) e.method_23318() + (int) e.method_23321());
        }
    }

    @Test
    void savedItemsLoadBackIntoTheirSlots() {
        // Slot 129 and the sword's damage of 5 set through method_7974 must survive each of the
        // three save and load pairs below.
        class_1277 inv = new class_1277(130), back = new class_1277(130);
        inv.method_5447(1, new class_1799(SWORD));
        inv.method_5438(1).method_7974(5);
        inv.method_5447(129, stand(7));
        class_2487 tag = saveAllItems(inv, new class_2487(), "Items", false);
        // Only the two non-empty slots are written, as compound entries (NBT type 10).
        assertEquals(2, tag.method_10554("Items", 10).size());
        loadAllItems(back, tag, "Items");
        class_2371<class_1799> list = class_2371.method_10213(130, EMPTY), items = class_2371.method_10213(130, EMPTY);
        loadAllItems(tag, items);
        loadAllItems(list, saveAllItems(inv.field_5828, new class_2487(), "P", false), "P");
        for (List<class_1799> got : List.of(back.field_5828, items, list)) {
            assertEquals("1 t:s 5 7 minecraft:armor_stand", got.get(1) + " " + got.get(1).method_7919() + " " + got.get(129));
        }
        // With false an all-empty inventory writes no P key; the three-argument overload writes an
        // entry for each of the two empty slots.
        assertFalse(saveAllItems(new class_1277(2), new class_2487(), "P", false).method_10545("P"));
        assertEquals(2, saveAllItems(new class_1277(2), new class_2487(), "P").method_10554("P", 10).size());
    }
}
