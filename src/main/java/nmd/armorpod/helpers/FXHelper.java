package nmd.armorpod.helpers;

import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3414;
import net.minecraft.class_3419;

public class FXHelper {


	/**
	 * The null player makes the sound reach every nearby player, the source player included.
	 */
	public static void playSound(class_1936 level, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitchFactor){
		level.method_8396(null, pos, sound, category, volume, pitchFactor);
	}
	/**
	 * Sends an italic chat message in the given color to the player
	 */
	public static void message(class_1657 player, class_124 color, String message){
		// Formatting codes are prepended to the text: the color first, since a color code clears
		// italic, then the italic code.
		player.method_7353(class_2561.method_43471("" + color + class_124.field_1056 + message), false);
	}

	public static void messageString(class_1657 player, class_124 color, String message){
		player.method_7353(class_2561.method_43471("" + color + class_124.field_1056 + message), false);
	}


}
