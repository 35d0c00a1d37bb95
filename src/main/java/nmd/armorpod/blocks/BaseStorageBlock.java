/*
 * Base for blocks backed by a block entity of type TILE. getTile casts whatever entity is at pos
 * and yields it only when it exists and is not removed. Synced block events and screen factories
 * are both delegated to the block entity. When the block is replaced by a different block,
 * comparators update before the superclass call runs.
 */
package nmd.armorpod.blocks;

import java.util.Optional;

import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_4970;

public abstract class BaseStorageBlock<TILE extends class_2586> extends class_2248 implements class_2343 {

	public BaseStorageBlock(class_4970.class_2251 properties) {
		super(properties);
	}

	public Optional<TILE> getTile(class_1936 level, class_2338 pos) {
		TILE tile = (TILE) level.method_8321(pos);
		return tile != null && !tile.method_11015() ? Optional.of(tile) : Optional.empty();
	}

	/**
	 * Returns the same stack, filled only if a block entity of that type is at pos.
	 */
	public static class_1799 writeTileToStack(class_1937 level, class_2338 pos, class_2591<?> type, class_1799 stack) {
		level.method_35230(pos, type).ifPresent(tile -> tile.method_38240(stack));
		return stack;
	}

	/**
	 * Runs the superclass handler, then returns whether the block entity accepted the event; with
	 * no entity at pos it returns false.
	 */
	@Override
	public boolean method_9592(class_2680 state, class_1937 level, class_2338 pos, int id, int param) {
		super.method_9592(state, level, pos, id, param);
		class_2586 blockEntity = level.method_8321(pos);
		return blockEntity != null && blockEntity.method_11004(id, param);
	}

	/**
	 * Returns null when the entity does not implement class_3908, so such a block offers no
	 * screen.
	 */
	@Override
	public class_3908 method_17454(class_2680 state, class_1937 level, class_2338 pos) {
		class_2586 blockEntity = level.method_8321(pos);
		return blockEntity instanceof class_3908 ? (class_3908) blockEntity : null;
	}

	/**
	 * Comparators update only when the block type changes, while the superclass call runs on every
	 * replacement.
	 */
	@Override
	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean isMoving) {
		if (state.method_26204() != newState.method_26204()) {
			getTile(world, pos).ifPresent(tile -> {});
			world.method_8455(pos, this);
		}
		super.method_9536(state, world, pos, newState, isMoving);
	}

}
