// Stand-in for the Bukkit API: the item types this project builds.
package org.bukkit;

public enum Material {
	DIAMOND_AXE, DIAMOND_HELMET, DIAMOND_CHESTPLATE, DIAMOND_LEGGINGS, DIAMOND_BOOTS
}
