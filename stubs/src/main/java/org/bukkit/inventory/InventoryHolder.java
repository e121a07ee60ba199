// Stand-in for the Bukkit API: anything with an inventory.
package org.bukkit.inventory;

public interface InventoryHolder {

	Inventory getInventory();
}
