// Stand-in for the Bukkit API: the enchantments this project uses, with their vanilla maximum levels.
package org.bukkit.enchantments;

public enum Enchantment {
	PROTECTION_ENVIRONMENTAL(4), PROTECTION_FIRE(4), PROTECTION_FALL(4), THORNS(3), DAMAGE_ALL(5), FIRE_ASPECT(2),
	DURABILITY(3);

	private final int maxLevel;

	Enchantment(int maxLevel) {
		this.maxLevel = maxLevel;
	}

	public int getMaxLevel() {
		return maxLevel;
	}
}
