/*
 * Static helpers that move stacks between players, inventories and the world, and that save stacks
 * to compound tags and load them back. insertItem and extractItem take a simulate flag; when it is
 * true they compute the result without writing to the inventory. addItemToSlot builds on
 * insertItem to move the held stack into a slot and put the remainder back in the main hand.
 * saveAllItems writes a list of compounds, each with a Slot byte plus the fields from saveStack,
 * and loadAllItems reads them back through loadStack.
 */
package nmd.armorpod.helpers;

import net.minecraft.class_1263;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ItemHelper {


	/**
	 * Returns true as soon as any stack in the field_7548 list is non-empty, and false only when
	 * every stack in it is empty.
	 */
	public static boolean playerHasArmor(class_1657 player){
		for (class_1799 itemStack : player.method_31548().field_7548) {
			if (!itemStack.method_7960()) {
				return true;
			}
		}
		return false;
	}



	 public static void dropHandlerItems(class_1937 world, class_2338 pos, class_1263 ... handlers) {
		 for (class_1263 handler : handlers) {
			 spawnItems(world, pos, handler);
		}
	 }

	 public static void spawnItems(class_1937 world, class_2338 pos, class_1263 handler){
		 for (int i=0; i<handler.method_5439(); i++) {
		 	spawnItems(world, pos, handler.method_5438(i));
		   }
	 }

	 public static void spawnItems(class_1937 world, class_2338 pos, class_1799 stack){
	 	class_1264.method_5449(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), stack);
	 }


	/**
	 * Works on the result of method_7972 rather than on stack itself. When method_7270 returns
	 * false, that same object is passed to method_7328.
	 */
	public static void givePlayerItem(class_1657 player, class_1799 stack){

		class_1799 duplicate_stack = stack.method_7972();
		if (!player.method_7270(duplicate_stack)) {
			player.method_7328(duplicate_stack, true);
		}
	}

	/**
	 * Returns true only when some of held_stack went in, either all of it (empty remainder) or
	 * part of it (changed count). In that case the main hand is set to the remainder; for example,
	 * holding 10 with room for 4 leaves 6 in hand. When nothing fits, the hand is left alone.
	 */
	public static boolean addItemToSlot(class_1263 inventory, class_1657 player, class_1799 held_stack, int slot_index){
		if (!held_stack.method_7960()) {
			class_1799 remaining_stack = insertItem(inventory, slot_index, held_stack, false);

			if (remaining_stack.method_7960() || remaining_stack.method_7947() != held_stack.method_7947()) {
				player.method_6122(class_1268.field_5808, remaining_stack);
				return true;
			}
		}
		return false;
	}


	/**
	 * Returns what did not fit: an empty stack when everything fits, the original object when
	 * nothing fits, or a copy sized to the overflow. Example: with an item max of 16 and 12
	 * already present, the limit is 4, so inserting 3 grows the existing stack by 3 and returns
	 * empty. isItemValid is asked before the slot index is checked.
	 */
	public static class_1799 insertItem(class_1263 inventory, int slot, class_1799 stack, boolean simulate) {
		if (stack.method_7960()) {
			return class_1799.field_8037;
		}

		if (!isItemValid(inventory, slot, stack)) {
			return stack;
		}

		validateSlotIndex(inventory, slot);

		class_1799 existing = inventory.method_5438(slot);

		// The limit is the smaller of the inventory's max stack size and the item's own; an existing
		// stack reduces it, e.g. 64 with 60 present leaves 4.
		int limit = Math.min(inventory.method_5444(), stack.method_7914());

		if (!existing.method_7960()) {
			if (!canItemStacksStack(stack, existing)) {
				return stack;
			}

			limit -= existing.method_7947();
		}

		if (limit <= 0) {
			return stack;
		}

		boolean reachedLimit = stack.method_7947() > limit;

		if (!simulate) {
			if (existing.method_7960()) {
				// When the whole stack fits into an empty slot, the stack object itself is stored,
				// so the caller must not go on changing it.
				inventory.method_5447(slot, reachedLimit ? copyStackWithSize(stack, limit) : stack);
			}
			else {
				existing.method_7933(reachedLimit ? limit : stack.method_7947());
			}
		}

		return reachedLimit ? copyStackWithSize(stack, stack.method_7947() - limit) : class_1799.field_8037;
	}

	/**
	 * Removes up to amount items, capped at the stack's max size. If the slot holds no more than
	 * that, the whole stack is taken: the stored object on a real extract, or a copy when
	 * simulating. Otherwise the slot is replaced by a smaller stack; for example, 20 present with
	 * amount 5 leaves 15 and returns 5.
	 */
	public static class_1799 extractItem(class_1263 inventory, int slot, int amount, boolean simulate) {
		if (amount == 0) {
			return class_1799.field_8037;
		}

		validateSlotIndex(inventory, slot);

		class_1799 existing = inventory.method_5438(slot);

		if (existing.method_7960()) {
			return class_1799.field_8037;
		}

		int toExtract = Math.min(amount, existing.method_7914());

		if (existing.method_7947() <= toExtract) {
			if (!simulate) {
				inventory.method_5447(slot, class_1799.field_8037);
				return existing;
			}
			else {
				return existing.method_7972();
			}
		}
		else {
			if (!simulate) {
				inventory.method_5447(slot, copyStackWithSize(existing, existing.method_7947() - toExtract));
			}

			return copyStackWithSize(existing, toExtract);
		}
	}



	public static boolean isItemValid(class_1263 inventory, int slot, class_1799 stack) {
		return inventory.method_5437(slot, stack);
	}

	public static void validateSlotIndex(class_1263 inventory, int slot) {
		if (slot < 0 || slot >= inventory.method_5439()) {
			throw new RuntimeException("Slot " + slot + " not in valid range - [0," + inventory.method_5439() + ")");
		}
	}

	public static boolean canItemStacksStack(class_1799 first, class_1799 second) {
		// Matches only when first is non-empty, holds the same item as second, and both stacks
		// have a tag or both lack one. When they have tags, the tags must be equal.
		if (!first.method_7960() && first.method_31574(second.method_7909()) && first.method_7985() == second.method_7985()) {
			return !first.method_7985() || first.method_7969().equals(second.method_7969());
		}

		return false;
	}

	public static class_1799 copyStackWithSize(class_1799 itemStack, int size) {
		// A size of 0 gives field_8037 rather than a zero-count copy; any other size is set
		// exactly as given.
		if (size == 0) {
			return class_1799.field_8037;
		}

		class_1799 copy = itemStack.method_7972();
		copy.method_7939(size);

		return copy;
	}


	/**
	 * Fills and returns the compoundTag that was passed in. When the registry has no id for the
	 * item, the id is written as minecraft:air.
	 */
	public static class_2487 saveStack(class_1799 stack, class_2487 compoundTag) {
		class_2960 resourceLocation = class_7923.field_41178.method_10221(stack.method_7909());

		compoundTag.method_10582("id", resourceLocation == null ? "minecraft:air" : resourceLocation.toString());
		compoundTag.method_10569("Count", stack.method_7947());
		if (stack.method_7969() != null) {
			compoundTag.method_10566("tag", stack.method_7969().method_10553());
		}

		return compoundTag;
	}

	public static class_1799 loadStack(class_2487 compoundTag) {
		class_1799 stack = new class_1799(class_7923.field_41178.method_10223(new class_2960(compoundTag.method_10558("id"))), compoundTag.method_10550("Count"));

		if (compoundTag.method_10573("tag", 10)) {
			stack.method_7980(compoundTag.method_10562("tag"));
			stack.method_7909().method_7860(stack.method_7969());
		}

		if (stack.method_7909().method_7846()) {
			stack.method_7974(stack.method_7919());
		}

		return stack;
	}

	/**
	 * Each kept stack gets a Slot byte holding its list index. Indices from 128 to 255 are stored
	 * as negative bytes, which the & 255 in loadAllItems turns back, so indices up to 255
	 * round-trip. With saveEmpty false, empty stacks are skipped, and no list is written at all
	 * when every stack is empty.
	 */
	public static class_2487 saveAllItems(class_2371<class_1799> list, class_2487 tag, String name, boolean saveEmpty) {
		class_2499 listTag = new class_2499();
		for (int i = 0; i < list.size(); i++) {
			class_1799 itemStack = list.get(i);
			if ((!itemStack.method_7960()) || saveEmpty) {
				class_2487 compoundTag = new class_2487();
				compoundTag.method_10567("Slot", (byte) i);
				saveStack(itemStack, compoundTag);
				listTag.add(compoundTag);
			}
		}
		if (!listTag.isEmpty() || saveEmpty) {
			tag.method_10566(name, listTag);
		}
		return tag;
	}

	public static class_2487 saveAllItems(class_1277 inv, class_2487 tag, String name, boolean saveEmpty) {

		return saveAllItems(inv.field_5828, tag, name, saveEmpty);
	}
	public static class_2487 saveAllItems(class_1277 inv, class_2487 tag, String name) {
		return saveAllItems(inv, tag, name, true);
	}

	/**
	 * Slots missing from the saved list keep whatever the inventory already held. Entries whose
	 * Slot is at or past the list size are ignored.
	 */
	public static void loadAllItems(class_1277 inv, class_2487 tag, String name) {
		class_2371<class_1799> list = inv.field_5828;

		class_2499 listTag = tag.method_10554(name, 10);
		for (int i = 0; i < listTag.size(); ++i) {
			class_2487 compoundTag = listTag.method_10602(i);
			int j = compoundTag.method_10571("Slot") & 255;
			if (j >= 0 && j < list.size()) {
				list.set(j, loadStack(compoundTag));
			}
		}
	}
	public static void loadAllItems(class_2371<class_1799> list, class_2487 tag, String name) {
		class_2499 listTag = tag.method_10554(name, 10);
		for (int i = 0; i < listTag.size(); ++i) {
			class_2487 compoundTag = listTag.method_10602(i);
			int j = compoundTag.method_10571("Slot") & 255;
			if (j >= 0 && j < list.size()) {
				list.set(j, loadStack(compoundTag));
			}
		}
	}
	/**
	 * Works like the other loadAllItems overloads but always reads the list named Items.
	 */
	public static void loadAllItems(class_2487 tag, class_2371<class_1799> list) {
		class_2499 listTag = tag.method_10554("Items", 10);
		for (int i = 0; i < listTag.size(); ++i) {
			class_2487 compoundTag = listTag.method_10602(i);
			int j = compoundTag.method_10571("Slot") & 255;
			if (j >= 0 && j < list.size()) {
				list.set(j, loadStack(compoundTag));
			}
		}
	}

}
