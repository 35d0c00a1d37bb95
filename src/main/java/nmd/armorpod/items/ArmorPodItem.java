/*
 * Sends both use paths of the item, on a context (method_7884) and in a hand (method_7836), to
 * ArmorPodBlock.swapArmor when method_21749 is true for the player, and otherwise to the inherited
 * method. Each swap branch returns early when the level's field_9236 flag is set, so the swap runs
 * only on the side where that flag is false.
 */
package nmd.armorpod.items;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;

import nmd.armorpod.blocks.ArmorPodBlock;

public class ArmorPodItem extends class_1747 {
	public ArmorPodItem(class_2248 armorPod, class_1792.class_1793 properties) {
		super(armorPod, properties);
	}

	@Override
	public class_1269 method_7884(class_1838 useOnContext) {
		class_1657 player = useOnContext.method_8036();
		// A context with no player skips the swap and falls through to the inherited method.
		if (player != null) {
			if (player.method_21749()) {
				// Returning here first means swapArmor is called only where field_9236 is false.
				if (player.method_37908().field_9236) {
					return class_1269.field_5812;
				}
				ArmorPodBlock.swapArmor(player, useOnContext.method_8041());
				return class_1269.field_21466;
			}
		}
		return super.method_7884(useOnContext);
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 interactionHand) {
		class_1799 stack = player.method_5998(interactionHand);
		if (player.method_21749()) {
			if (player.method_37908().field_9236) {
				return class_1271.method_22427(stack);
			}
			// This uses the stack in the given hand, while method_7884 passes the context's stack.
			ArmorPodBlock.swapArmor(player, stack);
			return class_1271.method_22428(stack);
		}
		return super.method_7836(level, player, interactionHand);
	}
}
