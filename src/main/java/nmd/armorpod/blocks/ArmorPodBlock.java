/*
 * A small pod block that stores four armor pieces in its block entity and swaps them with what the
 * player wears when it is used. Its lock lives in two places, the LOCKED block-state property and
 * the block entity's own flag, and a swap needs both to be clear; a sneaking use toggles both
 * through setLocked. A new pod is placed with LOCKED set and schedules a tick 50 ticks later that
 * clears it if the entity is not locked. Breaking the pod drops it as an item carrying the
 * entity's saved data, and the stack form of swapArmor edits that saved data directly without
 * placing the block.
 */
package nmd.armorpod.blocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1262;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1277;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5250;
import net.minecraft.class_5819;

import nmd.armorpod.blocks.entities.ArmorPodBlockEntity;
import nmd.armorpod.helpers.FXHelper;
import nmd.armorpod.helpers.ItemHelper;
import nmd.armorpod.init.BlockRegistry;
import nmd.armorpod.init.RegistryHelper;

public class ArmorPodBlock extends BaseStorageBlock<ArmorPodBlockEntity> implements class_3737 {

	public static final class_2746 WATERLOGGED = class_2741.field_12508;
	public static final class_2746 HAS_ARMOR = class_2746.method_11825("has_armor");
	/**
	 * This is the block-state half of the lock; the block entity keeps a separate flag, and
	 * interaction checks both.
	 */
	public static final class_2746 LOCKED = class_2741.field_12502;
	/**
	 * Settings for the uncolored pod used by the no-argument constructor: hardness 8, blast
	 * resistance 1200, and a spawn predicate that delegates to RegistryHelper.never.
	 */
	public static final class_4970.class_2251 ARMOR_POD = class_4970.class_2251.method_9637()
			.method_31710(class_3620.field_16005).method_9626(class_2498.field_11533).method_9629(8.0F, 1200.0F)
			.method_26235((state, world, pos, entityType) -> RegistryHelper.never(state, world, pos, entityType));
	/**
	 * Each constructor call adds the new pod here, so this one static list gathers every variant
	 * built.
	 */
	public static final List<ArmorPodBlock> BLOCKS = new ArrayList<>();
	/**
	 * Null for the pod made by the no-argument constructor.
	 */
	private final class_1767 color;
	/**
	 * The outline is five boxes in sixteenths of a block, stacked 0-2, 2-4, 4-12, 12-14 and 14-16
	 * high; the end boxes are 4 wide (6 to 10) and the middle three are 6 wide (5 to 11).
	 */
	public static final class_265 SHAPE = class_259.method_17786(class_2248.method_9541(6.0, 14.0, 6.0, 10.0, 16.0, 10.0),
			class_2248.method_9541(5.0, 12.0, 5.0, 11.0, 14.0, 11.0),
			class_2248.method_9541(5.0, 4.0, 5.0, 11.0, 12.0, 11.0),
			class_2248.method_9541(5.0, 2.0, 5.0, 11.0, 4.0, 11.0),
			class_2248.method_9541(6.0, 0.0, 6.0, 10.0, 2.0, 10.0));

	public ArmorPodBlock(class_1767 color, class_4970.class_2251 properties) {
		// The piston behavior is applied here, so every variant gets field_15972 whatever settings
		// the caller passes in.
		super(properties.method_50012(class_3619.field_15972));
		// The default is unlocked, but method_9605 places new pods with LOCKED true, so a placed
		// pod starts locked until its scheduled tick.
		method_9590(method_9564().method_11657(HAS_ARMOR, true).method_11657(LOCKED, false).method_11657(WATERLOGGED, false));
		this.color = color;
		BLOCKS.add(this);
	}

	/**
	 * Colored variant: the map color is taken from the dye color, and the sounds, strength and
	 * spawn rule match ARMOR_POD.
	 */
	public ArmorPodBlock(class_1767 color) {
		this(color, class_4970.class_2251.method_9637().method_51517(color).method_9626(class_2498.field_11533)
				.method_9629(8.0F, 1200.0F).method_26235((state, world, pos, entityType) -> RegistryHelper.never(state, world, pos, entityType)));
	}

	public ArmorPodBlock() {
		this(null, ARMOR_POD);
	}

	public class_1767 getColor() {
		return color;
	}

	/**
	 * Reads only the block-state flag; the block entity's flag is checked separately through
	 * tile.isLocked().
	 */
	public static boolean isLocked(class_2680 state) {
		return state.method_11654(LOCKED);
	}
	
	
	/**
	 * Each placed pod gets its own ArmorPodBlockEntity, which owns the four-slot storage that
	 * swapArmor reads and writes.
	 */
	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 blockState) {
		return new ArmorPodBlockEntity(pos, blockState);
	}


	/**
	 * All three properties must be registered here, or the method_11657 calls in the constructor
	 * and in placement would be rejected as unknown properties.
	 */
	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(HAS_ARMOR, LOCKED, WATERLOGGED);
	}
	

	/**
	 * This is the scheduled tick queued by method_9615. If the block entity is unlocked while the
	 * state still says LOCKED, it clears the state flag and plays the unlock sound at the sound
	 * group's volume plus 0.5 and pitch times 0.8. A pod whose entity is locked keeps LOCKED set.
	 */
	public void method_9588(class_2680 state, class_3218 pLevel, class_2338 pPos, class_5819 pRandom) {
		ArmorPodBlockEntity tile = (ArmorPodBlockEntity) pLevel.method_8321(pPos);
		if (tile != null && !tile.method_11015()) {
			if (!tile.isLocked() && isLocked(state)) {
				pLevel.method_8652(pPos, state.method_11657(LOCKED, false), 3);
				FXHelper.playSound(pLevel, pPos, class_3417.field_15082, class_3419.field_15245,
						field_23162.method_10597() + 0.5F, field_23162.method_10599() * 0.8F);
			}
		}
	}


	/**
	 * The use handler. The client only reports success and an off-hand use passes, so the real
	 * work runs once per click, on the server, for the main hand. Sneaking toggles the lock,
	 * taking the state's LOCKED as the current value. A plain use swaps armor only when both lock
	 * flags are clear, yet it still returns success when locked. A missing or removed block entity
	 * makes the use pass.
	 */
	@Override
	public class_1269 method_9534(class_2680 state, class_1937 pLevel, class_2338 pPos, class_1657 player, class_1268 pHand,
			class_3965 pHit) {
		if (pLevel.field_9236) {
			return class_1269.field_5812;
		} else if (pHand == class_1268.field_5810) {
			return class_1269.field_5814;
		} else {
			ArmorPodBlockEntity tile = (ArmorPodBlockEntity) pLevel.method_8321(pPos);
			if (tile != null && !tile.method_11015()) {
				if (player.method_21749()) {
					setLocked(!isLocked(state), state, pPos, pLevel);
				} else if (!tile.isLocked() && !isLocked(state)) {
					swapArmor(player, tile, state, pLevel, pPos);
				}
				return class_1269.field_5812;
			} else {
				return class_1269.field_5814;
			}
		}
	}

	/**
	 * Swaps each armor slot between player and pod, indexing storage by the slot's entity slot id
	 * (feet 0 up to head 3). Both stacks are copied before being set, so player and pod never
	 * share one stack object. Both locks are checked again, so callers other than method_9534 are
	 * held to the same rule.
	 */
	public static void swapArmor(class_1657 player, ArmorPodBlockEntity armorPod, class_2680 state, class_1937 pLevel,
			class_2338 pPos) {
		if (!armorPod.isLocked() && !isLocked(state)) {
			class_1277 storage = armorPod.getStorage();
			// This must be computed before the loop, because afterwards the pod is no longer
			// empty. It is true only when an empty pod meets a player wearing armor, meaning this
			// use only stores armor, and then the store sound plays.
			boolean storeArmorNoSwap = storage.method_5442() && ItemHelper.playerHasArmor(player);
			for (class_1304 equipmentSlot : class_1304.values()) {
				if (equipmentSlot.method_5925() == class_1304.class_1305.field_6178) {
					class_1799 wornStack = player.method_6118(equipmentSlot).method_7972();
					class_1799 storedStack = storage.method_5438(equipmentSlot.method_5927()).method_7972();
					player.method_5673(equipmentSlot, storedStack);
					storage.method_5447(equipmentSlot.method_5927(), wornStack);
				}
			}
			if (storeArmorNoSwap) {
				FXHelper.playSound(pLevel, pPos, class_3417.field_14883, class_3419.field_15245, 1.0F, 1.0F);
			}
		}
	}

	/**
	 * The same swap, done against a pod item stack instead of a placed block. It reads the saved
	 * Items list from the stack's block-entity data into four empty slots, swaps, and then writes
	 * the list back under BlockEntityTag. A stack whose data has no Items list of tag type 9 is
	 * left unchanged and no armor moves.
	 */
	public static void swapArmor(class_1657 player, class_1799 stack) {
		class_2487 compoundTag = class_1747.method_38072(stack);
		if (compoundTag != null && compoundTag.method_10573("Items", 9)) {
			class_2371<class_1799> storage = class_2371.<class_1799>method_10213(4, class_1799.field_8037);
			ItemHelper.loadAllItems(compoundTag, storage);
			// Here emptiness is tested over the four loaded slots, and the sound plays at the
			// player's position because no block exists.
			boolean storeArmorNoSwap = storage.stream().allMatch(class_1799::method_7960) && ItemHelper.playerHasArmor(player);
			for (class_1304 equipmentSlot : class_1304.values()) {
				if (equipmentSlot.method_5925() == class_1304.class_1305.field_6178) {
					class_1799 wornStack = player.method_6118(equipmentSlot).method_7972();
					class_1799 storedStack = storage.get(equipmentSlot.method_5927()).method_7972();
					player.method_5673(equipmentSlot, storedStack);
					storage.set(equipmentSlot.method_5927(), wornStack);
				}
			}
			if (storeArmorNoSwap) {
				FXHelper.playSound(player.method_37908(), player.method_23312(), class_3417.field_14883,
						class_3419.field_15245, 1.0F, 1.0F);
			}
			// Writing with true keeps the Items entry even when all four slots end up empty, so
			// the stack still passes the Items check on the next swap.
			class_1262.method_5427(compoundTag, storage, true);
			stack.method_7959("BlockEntityTag", compoundTag);
		}
	}

	/**
	 * Adds one tooltip line per non-empty stored stack, as its name followed by " x" and the
	 * count; for example, a single boot shows its name plus " x1". The container.armor_pod.more
	 * line, formatted with field_1056, appears only when total exceeds shown and carries their
	 * difference.
	 */
	@Override
	public void method_9568(class_1799 stack, class_1922 level, List<class_2561> tooltip,
			class_1836 tooltipFlag) {
		super.method_9568(stack, level, tooltip, tooltipFlag);
		class_2487 compoundTag = class_1747.method_38072(stack);
		if (compoundTag != null && compoundTag.method_10573("Items", 9)) {
			class_2371<class_1799> nonNullList = class_2371.<class_1799>method_10213(4, class_1799.field_8037);
			class_1262.method_5429(compoundTag, nonNullList);
			int shown = 0;
			int total = 0;
			for (class_1799 itemStack : nonNullList) {
				if (!itemStack.method_7960()) {
					total++;
					if (shown <= 4) {
						shown++;
						class_5250 mutableComponent = itemStack.method_7964().method_27661();
						mutableComponent.method_27693(" x").method_27693(String.valueOf(itemStack.method_7947()));
						tooltip.add(mutableComponent);
					}
				}
			}
			if (total - shown > 0) {
				tooltip.add(class_2561.method_43469("container.armor_pod.more", total - shown)
						.method_27692(class_124.field_1056));
			}

		}
	}

	/**
	 * A custom name on the placing stack is copied onto the block entity, and method_9576 later
	 * puts it back on the dropped item.
	 */
	@Override
	public void method_9567(class_1937 pLevel, class_2338 pPos, class_2680 pState, class_1309 pPlacer, class_1799 pStack) {
		super.method_9567(pLevel, pPos, pState, pPlacer, pStack);
		if (pStack.method_7938()) {
			class_2586 blockEntity = pLevel.method_8321(pPos);
			if (blockEntity instanceof ArmorPodBlockEntity armorPod) {
				armorPod.setCustomName(pStack.method_7964());
			}
		}
	}

	/**
	 * The pick-block stack carries the block entity's saved data, looked up by the
	 * ARMOR_POD_ENTITY type.
	 */
	@Override
	public class_1799 method_9574(class_1922 level, class_2338 pos, class_2680 state) {
		class_1799 itemStack = super.method_9574(level, pos, state);
		level.method_35230(pos, BlockRegistry.ARMOR_POD_ENTITY)
				.ifPresent(armorPod -> armorPod.method_38240(itemStack));
		return itemStack;
	}

	/**
	 * New pods are always placed locked; the tick from method_9615 unlocks them 50 ticks later
	 * unless the entity is locked. The pod is waterlogged only when the target position already
	 * holds water.
	 */
	@Override
	public class_2680 method_9605(class_1750 blockPlaceContext) {
		return method_9564().method_11657(LOCKED, true).method_11657(WATERLOGGED,
				blockPlaceContext.method_8045().method_8316(blockPlaceContext.method_8037()).method_15772() == class_3612.field_15910);
	}

	/**
	 * The 50 is the delay in ticks before method_9588 runs its unlock check.
	 */
	@Override
	public void method_9615(class_2680 blockState, class_1937 level, class_2338 blockPos, class_2680 oldState,
			boolean isMoving) {
		super.method_9615(blockState, level, blockPos, oldState, isMoving);
		level.method_39279(blockPos, this, 50);
	}

	/**
	 * On the server this drops the pod as an item, with no check of tool or game mode here. The
	 * stack gets the entity's saved data and custom name, and it spawns at the block's center with
	 * the default pickup delay. The unlock-type sound plays only when the entity is unlocked.
	 */
	@Override
	public void method_9576(class_1937 pLevel, class_2338 pPos, class_2680 pState, class_1657 pPlayer) {
		class_2586 blockEntity = pLevel.method_8321(pPos);
		if (blockEntity instanceof ArmorPodBlockEntity armorpod && !pLevel.field_9236) {
			if (!armorpod.isLocked()) {
				FXHelper.playSound(pLevel, pPos, class_3417.field_15131, class_3419.field_15245,
						field_23162.method_10597() + 0.5F, field_23162.method_10599() * 0.8F);
			}
			class_1799 itemStack = new class_1799(this);
			blockEntity.method_38240(itemStack);
			if (armorpod.method_16914()) {
				itemStack.method_7977(armorpod.method_5797());
			}
			class_1542 itemEntity = new class_1542(pLevel, pPos.method_10263() + 0.5D, pPos.method_10264() + 0.5D,
					pPos.method_10260() + 0.5D, itemStack);
			itemEntity.method_6988();
			pLevel.method_8649(itemEntity);
		}
		super.method_9576(pLevel, pPos, pState, pPlayer);
	}

	/**
	 * This acts only when the block is replaced by a different block. State-only changes, such as
	 * a lock toggle, skip both the comparator update and the superclass call.
	 */
	@Override
	public void method_9536(class_2680 blockState, class_1937 level, class_2338 blockPos, class_2680 newState,
			boolean isMoving) {
		if (!blockState.method_27852(newState.method_26204())) {
			class_2586 blockEntity = level.method_8321(blockPos);
			if (blockEntity instanceof ArmorPodBlockEntity) {
				level.method_8455(blockPos, blockState.method_26204());
			}

			super.method_9536(blockState, level, blockPos, newState, isMoving);
		}
	}

	/**
	 * Sets both lock flags together so they agree: the block state with update flags 11, then the
	 * entity flag, then markUpdated. The sound is chosen by the new value. With no pod entity at
	 * pos nothing changes, not even the state.
	 */
	public void setLocked(boolean locked, class_2680 state, class_2338 pos, class_1937 pLevel) {
		class_2586 blockEntity = pLevel.method_8321(pos);
		if (blockEntity instanceof ArmorPodBlockEntity armorPod) {
			FXHelper.playSound(pLevel, pos,
					locked ? class_3417.field_15131 : class_3417.field_15082,
					class_3419.field_15245, field_23162.method_10597() + 0.5F, field_23162.method_10599() * 0.8F);
			pLevel.method_8652(pos, state.method_11657(LOCKED, locked), 11);
			armorPod.setLocked(locked);
			armorPod.markUpdated();
		}
	}


	/**
	 * Enables comparator output, which method_9572 derives from how full the storage is.
	 */
	@Override
	public boolean method_9498(class_2680 pState) {
		return true;
	}

	@Override
	public int method_9572(class_2680 pState, class_1937 pLevel, class_2338 pPos) {
		// The pod's four slots live in its storage, a class_1277.
		return class_1703.method_7618(((ArmorPodBlockEntity) pLevel.method_8321(pPos)).getStorage());
	}

	
	@Override
	public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
		return SHAPE;
	}

	/**
	 * A waterlogged pod reports still water, matching the water check in method_9605.
	 */
	@Override
	public class_3610 method_9545(class_2680 blockState) {
		return blockState.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false)
				: super.method_9545(blockState);
	}

	/**
	 * While the pod is waterlogged, each neighbor update schedules a water tick at water's own
	 * tick rate, so the water can spread.
	 */
	@Override
	public class_2680 method_9559(class_2680 blockState, class_2350 direction,
			class_2680 neighborState,
			class_1936 levelAccessor, class_2338 blockPos, class_2338 neighborPos) {
		if (blockState.method_11654(WATERLOGGED)) {
			levelAccessor.method_39281(blockPos, class_3612.field_15910,
					class_3612.field_15910.method_15789(levelAccessor));
		}
		return super.method_9559(blockState, direction, neighborState, levelAccessor, blockPos,
				neighborPos);
	}

}
