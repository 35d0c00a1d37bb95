/*
 * Fabric entry point: onInitialize prints a startup line, then registers item groups and
 * afterwards blocks. Static fields hold the mod id, a logger named by that id and a shared
 * class_5819.
 */
package nmd.armorpod;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_5819;

import nmd.armorpod.init.BlockRegistry;
import nmd.armorpod.init.ItemGroupRegistry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ArmorPod implements ModInitializer {

	public static ArmorPod INSTANCE;
	public static final String ID = "armorpod";
	public static final Logger LOGGER = LoggerFactory.getLogger(ID);
	public static final class_5819 RANDOM = class_5819.method_43053();

	@Override
	public void onInitialize() {
		System.out.println("Armor Pod is equipped!");
		ItemGroupRegistry.init();
		BlockRegistry.init();
	}
}
