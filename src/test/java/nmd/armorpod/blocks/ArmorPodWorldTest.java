/*
 * Drives an ArmorPodBlock and its item against a fresh class_3218 and player per test, asserting
 * on block states, block entity storage, worn stacks, recorded sounds, spawned entities and fluid
 * ticks. Helpers build pod stacks whose BlockEntityTag carries four slots and a Locked flag, place
 * them by using the item on the top of a position, and turn slot lists into strings so whole
 * layouts compare in one assertEquals. The static block and item fields are filled only after
 * Knot.start in the BeforeAll method.
 */
package nmd.armorpod.blocks;

import static nmd.armorpod.blocks.ArmorPodBlock.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;
import java.util.stream.Stream;

import net.fabricmc.loader.launch.Knot;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import nmd.armorpod.blocks.entities.ArmorPodBlockEntity;
import nmd.armorpod.init.BlockRegistry;

class ArmorPodWorldTest {
    /**
     * GROUND and ASIDE are separate columns, so pods placed on them land at (0,1,0) and (4,1,0).
     */
    private static final class_2338 GROUND = new class_2338(0, 0, 0);
    private static final class_2338 ASIDE = new class_2338(4, 0, 0);
    private static final class_1799 E = class_1799.field_8037;
    private static final class_1268 MAIN = class_1268.field_5808;
    private static final class_1269 SUCCESS = class_1269.field_5812;
    private static final class_2561 BOB = class_2561.method_43470("Bob");
    private static ArmorPodBlock block;
    private static class_1792 item;
    /**
     * Instance fields: JUnit makes a new test instance per method, so every test gets its own
     * world and player.
     */
    private final class_3218 world = new class_3218();
    private final class_1657 player = new class_1657(world);

    @BeforeAll
    static void start() throws Exception {
        Knot.start(null);
        block = (ArmorPodBlock) BlockRegistry.ARMOR_POD;
        item = block.method_8389();
    }

    private static class_1799 scrap(int count) {
        return new class_1799(class_1802.field_22021, count);
    }

    private static class_1799 stand() {
        return new class_1799(class_1802.field_8694);
    }

    private static class_1799 plain() {
        return new class_1799(item);
    }

    // Four armor slots by entity slot id, feet first, as in the player's armor list.
    private static class_2371<class_1799> slots(class_1799... stacks) {
        // Slots not given keep E, so slots(scrap(3)) is scrap in index 0 and three empties.
        class_2371<class_1799> list = class_2371.method_10213(4, E);
        for (int i = 0; i < stacks.length; i++) {
            list.set(i, stacks[i]);
        }
        return list;
    }

    /**
     * String form of a slot list, so expected and actual layouts are compared as text.
     */
    private static String s(class_1799... stacks) {
        return slots(stacks).toString();
    }

    // A pod item carrying these stacks and the lock in its BlockEntityTag.
    private static class_1799 podStack(boolean locked, class_1799... stacks) {
        class_1799 stack = plain();
        class_2487 tag = class_1262.method_5427(new class_2487(), slots(stacks), true);
        tag.method_10556("Locked", locked);
        class_1747.method_38073(stack, BlockRegistry.ARMOR_POD_ENTITY, tag);
        return stack;
    }

    /**
     * Reverse of podStack: reads the stack's BlockEntityTag back into four empty slots and returns
     * the string for comparison with s(...).
     */
    private static String stored(class_1799 stack) {
        class_2371<class_1799> list = slots();
        class_1262.method_5429(class_1747.method_38072(stack), list);
        return list.toString();
    }

    private static class_3965 hit(class_2338 pos) {
        // Hit vector at the block's x and z and one above its y, on face field_11036 of pos.
        return new class_3965(new class_243(pos.method_10263(), pos.method_10264() + 1, pos.method_10260()), class_2350.field_11036, pos, false);
    }

    // Uses the stack from the main hand on top of the block at on.
    private class_2338 place(class_1799 stack, class_2338 on) {
        player.method_6122(MAIN, stack);
        item.method_7884(new class_1838(player, MAIN, hit(on)));
        // The returned position is computed, not read from the world, so it comes back even when
        // the use placed nothing.
        return on.method_10093(class_2350.field_11036);
    }

    /**
     * Waits 50 ticks because the unlock test shows a new plain pod is still locked after 49, and
     * clears sounds so callers only hear their own clicks.
     */
    private class_2338 unlockedPod() {
        class_2338 pos = place(plain(), GROUND);
        ticks(50);
        world.sounds.clear();
        return pos;
    }

    private void ticks(int count) {
        for (int i = 0; i < count; i++) {
            world.method_18765(() -> true);
        }
    }

    private class_2680 state(class_2338 pos) {
        return world.method_8320(pos);
    }

    private ArmorPodBlockEntity pod(class_2338 pos) {
        return (ArmorPodBlockEntity) world.method_8321(pos);
    }

    private String storage(class_2338 pos) {
        return pod(pos).getStorage().field_5828.toString();
    }

    private boolean locked(class_2338 pos) {
        return state(pos).method_11654(LOCKED);
    }

    private class_1269 click(class_2338 pos, class_1268 hand) {
        return block.method_9534(state(pos), world, pos, player, hand, hit(pos));
    }

    // Clicks wearing an armor stand on the head; true when the pod took it.
    private boolean swaps(class_2338 pos) {
        // wear overwrites all four slots, so the stand in index 3 is the only thing worn; storage
        // index 3 holding it means a swap took place.
        wear(player, E, E, E, stand());
        click(pos, MAIN);
        return pod(pos).getStorage().method_5438(3).method_31574(class_1802.field_8694);
    }

    private static void wear(class_1657 who, class_1799... stacks) {
        // Each of the player's four field_7548 entries is replaced in place by the same index of
        // the padded slot list.
        for (int i = 0; i < 4; i++) {
            who.method_31548().field_7548.set(i, slots(stacks).get(i));
        }
    }

    private static String worn(class_1657 who) {
        return who.method_31548().field_7548.toString();
    }

    /**
     * Positions of recorded sounds whose sound is this exact object, in recording order.
     */
    private List<class_2338> heard(class_3414 sound) {
        return world.sounds.stream().filter(s -> s.sound() == sound).map(class_1937.Sound::pos).toList();
    }

    @Test
    void place() {
        // A locked stack with scrap in slot 0, a stand in slot 3 and a custom name must give a
        // state with HAS_ARMOR and LOCKED true, the same name and storage, and a stack shrunk to
        // count 0.
        class_1799 stack = podStack(true, scrap(3), E, E, stand()).method_7977(BOB);
        place(stack, GROUND);
        class_2338 pos = new class_2338(0, 1, 0);
        assertEquals(block.method_9564().method_11657(HAS_ARMOR, true).method_11657(LOCKED, true).method_11657(WATERLOGGED, false), state(pos));
        assertEquals("Bob", pod(pos).method_5797().method_10851());
        assertEquals(s(scrap(3), E, E, stand()), storage(pos));
        assertTrue(pod(pos).isLocked());
        assertEquals(0, stack.method_7947());
        // Water is set at (4,1,0) before placing on ASIDE lands there, so the placed state must
        // come out WATERLOGGED.
        class_2338 wet = new class_2338(4, 1, 0);
        world.method_8652(wet, class_2246.field_10382.method_9564(), 3);
        place(plain(), ASIDE);
        assertTrue(state(wet).method_11654(WATERLOGGED));
    }

    @Test
    void unlock() {
        // Both pods are placed before any tick, so after 50 ticks the plain one has unlocked with
        // one field_15082 at its position, while the one from a Locked stack is still locked.
        class_2338 pos = place(plain(), GROUND);
        class_2338 kept = place(podStack(true), ASIDE);
        ticks(49);
        assertTrue(locked(pos));
        assertEquals(List.of(), heard(class_3417.field_15082));
        ticks(1);
        assertFalse(locked(pos));
        assertEquals(List.of(pos), heard(class_3417.field_15082));
        assertTrue(locked(kept));
    }

    @Test
    void swap() {
        class_2338 pos = unlockedPod();
        wear(player, scrap(3), E, E, stand());
        // The first click moves the whole worn set into the empty pod and records field_14883
        // once.
        assertEquals(SUCCESS, click(pos, MAIN));
        assertEquals(s(), worn(player));
        assertEquals(s(scrap(3), E, E, stand()), storage(pos));
        assertEquals(List.of(pos), heard(class_3417.field_14883));
        // The second click trades worn and stored sets; the field_14883 list stays at one entry,
        // so the trade records no second sound of that kind.
        wear(player, E, E, scrap(2), E);
        click(pos, MAIN);
        assertEquals(s(scrap(3), E, E, stand()), worn(player));
        assertEquals(s(E, E, scrap(2)), storage(pos));
        assertEquals(1, heard(class_3417.field_14883).size());
        // The off hand gives field_5814 rather than SUCCESS.
        assertEquals(class_1269.field_5814, click(pos, class_1268.field_5810));

        // On a class_1937 built with true the click still returns SUCCESS, but the viewer keeps
        // the stand.
        class_1937 client = new class_1937(true);
        client.method_8652(pos, block.method_9564(), 3);
        class_1657 viewer = new class_1657(client);
        wear(viewer, stand());
        assertEquals(SUCCESS, block.method_9534(block.method_9564(), client, pos, viewer, MAIN, hit(pos)));
        assertEquals(s(stand()), worn(viewer));

        // A pod that has not ticked is still locked and refuses; loading a Locked tag into the
        // unlocked pod relocks its block entity without touching the state, and that alone also
        // refuses.
        assertFalse(swaps(place(plain(), ASIDE)));
        pod(pos).method_11014(class_1747.method_38072(podStack(true)));
        assertFalse(swaps(pos));
    }

    @Test
    void lock() {
        // With method_5660(true) a click toggles LOCKED on the state and the entity together,
        // recording field_15131 when locking and field_15082 when unlocking; with
        // method_5660(false) a click swaps again.
        class_2338 pos = unlockedPod();
        player.method_5660(true);
        click(pos, MAIN);
        assertTrue(locked(pos) && pod(pos).isLocked());
        assertEquals(List.of(pos), heard(class_3417.field_15131));
        player.method_5660(false);
        assertFalse(swaps(pos));
        player.method_5660(true);
        click(pos, MAIN);
        assertFalse(locked(pos) || pod(pos).isLocked());
        assertEquals(List.of(pos), heard(class_3417.field_15082));
        player.method_5660(false);
        assertTrue(swaps(pos));
    }

    @Test
    void breakPod() {
        // Breaking an unlocked, named pod holding scrap must spawn exactly one class_1542 at (0.5,
        // 1.5, 0.5) whose stack keeps the slots and name, and record one field_15131.
        class_2338 pos = place(podStack(false, scrap(3)).method_7977(BOB), GROUND);
        class_2338 shut = place(podStack(true), ASIDE);
        ticks(50);
        world.sounds.clear();
        block.method_9576(world, pos, state(pos), player);
        assertEquals(1, world.entities.size());
        class_1542 drop = (class_1542) world.entities.get(0);
        assertEquals(List.of(0.5, 1.5, 0.5), List.of(drop.method_23317(), drop.method_23318(), drop.method_23321()));
        class_1799 dropped = drop.method_6983();
        assertSame(item, dropped.method_7909());
        assertEquals(s(scrap(3)), stored(dropped));
        assertEquals("Bob", dropped.method_7964().method_10851());
        assertEquals(List.of(pos), heard(class_3417.field_15131));
        // Replacing the block with field_10124 must also remove its block entity.
        world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
        assertNull(world.method_8321(pos));

        // The locked pod's drop keeps Locked in its tag, and world.sounds still holds one entry,
        // the earlier break sound, so this break records none.
        block.method_9576(world, shut, state(shut), player);
        assertTrue(class_1747.method_38072(((class_1542) world.entities.get(1)).method_6983()).method_10577("Locked"));
        assertEquals(1, world.sounds.size());
    }

    @Test
    void pick() {
        class_2338 pos = place(podStack(true, E, stand()), GROUND);
        // method_9574 must return an item stack that carries both the stored slots and the Locked
        // flag.
        class_1799 pick = block.method_9574(world, pos, state(pos));
        assertSame(item, pick.method_7909());
        assertEquals(s(E, stand()), stored(pick));
        assertTrue(class_1747.method_38072(pick).method_10577("Locked"));
    }

    @Test
    void tooltip() {
        List<class_2561> lines = new java.util.ArrayList<>();
        // One line per non-empty slot, as translation key plus " x" and the count; a stack with no
        // BlockEntityTag gives no lines.
        block.method_9568(podStack(false, scrap(3), E, E, stand()), world, lines, null);
        assertEquals(List.of("item.minecraft.netherite_scrap x3", "item.minecraft.armor_stand x1"), lines.stream().map(class_2561::method_10851).toList());
        lines.clear();
        block.method_9568(plain(), world, lines, null);
        assertEquals(List.of(), lines);
    }

    @Test
    void heldPodSwap() {
        // With method_5660(true), method_7836 trades worn armor with the held stack's stored set,
        // rewriting the held stack's tag in place.
        player.method_5660(true);
        wear(player, scrap(3));
        class_1799 held = podStack(false, E, E, E, stand());
        player.method_6122(MAIN, held);
        item.method_7836(world, player, MAIN);
        assertEquals(s(E, E, E, stand()), worn(player));
        assertEquals(s(scrap(3)), stored(held));
        // Using the item on a block in this mode trades back instead of placing, so world.states
        // stays empty.
        item.method_7884(new class_1838(player, MAIN, hit(GROUND)));
        assertEquals(s(scrap(3)), worn(player));
        assertTrue(world.states.isEmpty());
        assertFalse(class_1747.method_38072(held).method_10545("tag"));
        // A plain pod with no tag leaves armor alone and gets no NBT.
        class_1799 plain = plain();
        player.method_6122(MAIN, plain);
        item.method_7836(world, player, MAIN);
        assertEquals(s(scrap(3)), worn(player));
        assertNull(plain.method_7969());
        player.method_5660(false);
        // With method_5660(false) the same held stack places normally, carrying its stand set into
        // the block entity.
        assertEquals(s(E, E, E, stand()), storage(place(held, GROUND)));

        // On a class_1937 built with true both uses return SUCCESS while the viewer's scrap stays
        // worn.
        class_1657 viewer = new class_1657(new class_1937(true));
        viewer.method_5660(true);
        wear(viewer, scrap(3));
        viewer.method_6122(MAIN, podStack(false, E, E, E, stand()));
        assertEquals(SUCCESS, item.method_7836(viewer.method_37908(), viewer, MAIN).method_5467());
        assertEquals(SUCCESS, item.method_7884(new class_1838(viewer, MAIN, hit(GROUND))));
        assertEquals(s(scrap(3)), worn(viewer));
    }

    @Test
    void comparator() {
        class_2338 empty = place(plain(), GROUND);
        class_2338 one = place(podStack(false, stand()), new class_2338(2, 0, 0));
        class_2338 full = place(podStack(false, scrap(64), scrap(64), scrap(64), scrap(64)), ASIDE);
        assertTrue(block.method_9498(state(empty)));
        // method_9572 must give 0 for no stacks, 1 for one stand and 15 for four full stacks of 64
        // scrap.
        assertEquals(List.of(0, 1, 15), Stream.of(empty, one, full).map(p -> block.method_9572(state(p), world, p)).toList());
    }

    @Test
    void water() {
        class_2338 wet = new class_2338(0, 1, 0);
        world.method_8652(wet, class_2246.field_10382.method_9564(), 3);
        place(plain(), GROUND);
        class_2338 dry = place(plain(), ASIDE);
        class_3609 water = class_3612.field_15910;
        assertSame(water, world.method_8316(wet).method_15772());
        // Calling method_9559 on both pods must record exactly one fluid tick, for wet, with delay
        // water.method_15789(world); the dry pod records none.
        for (class_2338 pos : List.of(wet, dry)) {
            block.method_9559(state(pos), class_2350.field_11036, class_2246.field_10124.method_9564(), world, pos, pos.method_10093(class_2350.field_11036));
        }
        assertEquals(List.of(new class_1937.Tick(wet, water, water.method_15789(world))), world.fluidTicks);
    }

    @Test
    void saving() {
        class_2338 pos = place(podStack(true, E, E, scrap(2)).method_7977(BOB), GROUND);
        UUID owner = new UUID(1, 2);
        pod(pos).setOwner(owner);
        // The NBT from method_38244, loaded into a new entity through method_11014, restores
        // storage, lock, the Owner UUID and the name; method_16887 and the class_2622 from
        // method_38235 must carry the same NBT.
        class_2487 nbt = pod(pos).method_38244();
        ArmorPodBlockEntity copy = new ArmorPodBlockEntity(pos, state(pos));
        copy.method_11014(nbt);
        assertEquals(s(E, E, scrap(2)), copy.getStorage().field_5828.toString());
        assertTrue(copy.isLocked());
        assertEquals(owner, copy.method_38244().method_25926("Owner"));
        assertEquals("Bob", copy.method_5477().method_10851());
        assertEquals(nbt, pod(pos).method_16887());
        assertEquals(nbt, ((class_2622) pod(pos).method_38235()).method_11290());

        // A pod placed without a name loads back with the fallback key container.armor_pod.
        ArmorPodBlockEntity unnamed = new ArmorPodBlockEntity(pos, state(pos));
        unnamed.method_11014(pod(place(plain(), ASIDE)).method_38244());
        assertEquals("container.armor_pod", unnamed.method_5477().method_10851());
    }

    @Test
    void outline() {
        // The three bits of i pick HAS_ARMOR (1), LOCKED (2) and WATERLOGGED (4), so i = 5 is
        // armor and water without lock; all eight states must give the same shape.
        for (int i = 0; i < 8; i++) {
            class_2680 state = block.method_9564().method_11657(HAS_ARMOR, (i & 1) > 0)
                    .method_11657(LOCKED, (i & 2) > 0).method_11657(WATERLOGGED, (i & 4) > 0);
            class_265 shape = block.method_9530(state, world, GROUND, null);
            int[] boxes = {0};
            // The count lives in a one-element array because the lambda cannot assign a captured
            // local.
            shape.method_1089((x1, y1, z1, x2, y2, z2) -> boxes[0]++);
            assertEquals(5, boxes[0]);
            // Bounds come as min then max per class_2350.class_2351 value: 0.3125 to 0.6875 on the
            // first and third, 0 to 1 on the second.
            assertEquals(List.of(.3125, .6875, 0.0, 1.0, .3125, .6875), Stream.of(class_2350.class_2351.values())
                    .flatMap(axis -> Stream.of(shape.method_1091(axis), shape.method_1105(axis))).toList());
        }
    }
}
