/*
 * Checks FXHelper through stub world and player objects that record what they receive. One test
 * expects playSound to leave exactly one sound entry on the world, with a null player and every
 * other argument passed through unchanged. The other expects message and messageString to give
 * identical formatted text.
 */
package nmd.armorpod.helpers;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class FXHelperTest {
    @Test
    void playSoundReachesEveryNearbyPlayer() {
        class_3218 world = new class_3218();
        class_3414 sound = new class_3414(new class_2960("t:d"));
        class_2338 pos = new class_2338(1, 2, 3);
        FXHelper.playSound(world, pos, sound, class_3419.field_15245, 0.5F, 2);
        assertEquals(List.of(new class_1937.Sound(null, pos, sound, class_3419.field_15245, 0.5F, 2)), world.sounds);
    }

    @Test
    void messagesAreItalicInTheGivenColour() {
        class_1657 player = new class_1657(null);
        FXHelper.message(player, class_124.field_1061, "Hi");
        FXHelper.messageString(player, class_124.field_1061, "Hi");
        assertEquals(List.of("\u00a7c\u00a7oHi", "\u00a7c\u00a7oHi"), player.messages.stream().map(class_2561::method_10851).toList());
    }
}
