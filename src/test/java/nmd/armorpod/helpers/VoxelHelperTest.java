/*
 * Checks VoxelHelper by turning each result shape into text. px writes each box's six bounds in
 * sixteenths, rounded and sorted, so float error and box order cannot break a match.
 */
package nmd.armorpod.helpers;

import static net.minecraft.class_2350.*;
import static nmd.armorpod.helpers.VoxelHelper.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.DoubleStream;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class VoxelHelperTest {
    static final class_265 BOX = class_2248.method_9541(2, 0, 4, 6, 8, 12);
    /**
     * SHAPE is BOX plus a strip across the full width, so each turn shows as two distinct boxes.
     */
    static final class_265 SHAPE = class_259.method_1084(BOX, class_2248.method_9541(0, 8, 0, 16, 10, 2));

    // In sixteenths, sorted.
    private static String px(class_265 shape) {
        List<String> boxes = new ArrayList<>();
        shape.method_1089((a, b, c, d, e, f) -> boxes.add(DoubleStream.of(a, b, c, d, e, f).mapToLong(v -> Math.round(v * 16)).boxed().toList() + ""));
        // A null comparator sorts the texts as strings, so "[14, ..." comes before "[4, ...".
        boxes.sort(null);
        return String.join(" ", boxes);
    }

    @Test
    void rotateShapeTurnsEachBoxAQuarterPerStep() {
        // Here (x, z) becomes (16 - z, x): the strip's z 0-2 turns into x 14-16, and BOX's x 2-6
        // turns into z 2-6.
        assertEquals("[14, 8, 0, 16, 10, 16] [4, 0, 2, 12, 8, 6]", px(rotateShape(SHAPE, field_11035, field_11039)));
        // Reversed, (x, z) becomes (z, 16 - x): BOX's x 2-6 turns into z 10-14.
        assertEquals("[0, 8, 0, 2, 10, 16] [4, 0, 10, 12, 8, 14]", px(rotateShape(SHAPE, field_11039, field_11035)));
        assertThrows(IllegalArgumentException.class, () -> rotateShape(SHAPE, field_11036, field_11035));
        assertThrows(IllegalArgumentException.class, () -> rotateShape(SHAPE, field_11035, field_11033));
    }

    @Test
    void deprecatedCallsDoWhatTheirCodeSays() {
        // Expected as a single box that spans SHAPE's overall bounds: x 0-16, y 0-10, z 0-12.
        assertEquals("[0, 0, 0, 16, 10, 12]", px(rotateShape(SHAPE, class_2470.field_11467)));
        class_265 slab = class_2248.method_9541(1, 0, 10, 3, 16, 14);
        List<class_2470> rotations = List.of(class_2470.field_11463, class_2470.field_11464, class_2470.field_11465);
        // Indexed by RotationAmount ordinal: 0 maps (x, z) to (16 - z, x), 1 to (16 - x, 16 - z),
        // and 2 to (z, 16 - x). A fourth RotationAmount value would make get throw.
        List<String> turned = List.of("[2, 0, 1, 6, 16, 3]", "[13, 0, 2, 15, 16, 6]", "[10, 0, 13, 14, 16, 15]");
        for (RotationAmount amount : RotationAmount.values()) {
            assertEquals(turned.get(amount.ordinal()), px(rotateShape(slab, amount)));
            assertEquals(turned.get(amount.ordinal()), px(rotateShape(slab, rotations.get(amount.ordinal()))));
            assertThrows(NoSuchElementException.class, () -> rotateShape(class_259.method_1073(), amount));
        }
        // The flip mirrors y, so 0-4 becomes 12-16, and swaps x with z.
        assertEquals("[10, 12, 1, 14, 16, 3]", px(flipShape(class_2248.method_9541(1, 0, 10, 3, 4, 14))));
        assertThrows(NoSuchElementException.class, () -> flipShape(class_259.method_1073()));
    }

    @Test
    void voxelHitIsRelativeToTheBlock() {
        class_243 hit = new class_243(1.25, -2.5, 3.75);
        class_2338 pos = new class_2338(1, -3, 3);
        // Each offset is the hit minus the block corner, for example -2.5 - (-3) = 0.5.
        assertEquals(List.of(0.25, 0.5, 0.75), List.of(getVoxelHitX(hit, pos), getVoxelHitY(hit, pos), getVoxelHitZ(hit, pos)));
    }
}
