// Stand-in for the Bukkit API: a player's inventory of 36 slots.
package org.bukkit.inventory;

import java.util.HashMap;

public class Inventory {

	private final ItemStack[] contents = new ItemStack[36];

	/**
	 * Puts each stack in the first free slot (the items here do not stack) and returns what did
	 * not fit, keyed by its index among the arguments.
	 */
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> leftover = new HashMap<Integer, ItemStack>();
		for (int i = 0; i < items.length; i++) {
			int slot = 0;
			while (slot < contents.length && contents[slot] != null) {
				slot++;
			}
			if (slot == contents.length) {
				leftover.put(i, items[i]);
			} else {
				contents[slot] = items[i];
			}
		}
		return leftover;
	}

	public ItemStack[] getContents() {
		return contents.clone();
	}
}
