package nmd.armorpod.helpers;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class FXHelperTest {
    @Test
    void playSoundReachesEveryNearbyPlayer() {
        Object[] except = { 0 };
        class_3218 world = new class_3218() {
            public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 c, float v, float p) {
                except[0] = player;
                super.method_8396(player, pos, sound, c, v, p);
            }
        };
        class_3414 sound = new class_3414(new class_2960("t:d"));
        class_2338 pos = new class_2338(1, 2, 3);
        FXHelper.playSound(world, pos, sound, class_3419.field_15245, 0.5F, 2);
        assertNull(except[0]);
        assertEquals(List.of(new class_1937.Sound(pos, sound, class_3419.field_15245, 0.5F, 2)), world.sounds);
    }

    @Test
    void messagesAreItalicInTheGivenColour() {
        class_1657 player = new class_1657(null);
        FXHelper.message(player, class_124.field_1061, "Hi");
        FXHelper.messageString(player, class_124.field_1061, "Hi");
        assertEquals(2, player.messages.stream().map(class_2561::method_10851).filter(List.of("\u00a7o\u00a7cHi", "\u00a7c\u00a7oHi")::contains).count());
    }
}
