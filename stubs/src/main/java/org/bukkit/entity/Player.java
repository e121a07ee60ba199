// Stand-in for the Bukkit API: an online player, who types commands and holds an inventory.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.InventoryHolder;

public interface Player extends CommandSender, InventoryHolder {
}
