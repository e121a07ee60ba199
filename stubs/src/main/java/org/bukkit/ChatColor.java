// Stand-in for the Bukkit API: the chat colours and formats this project uses.
package org.bukkit;

public enum ChatColor {
	DARK_GREEN('2'), DARK_RED('4'), GOLD('6'), DARK_GRAY('8'), GREEN('a'), AQUA('b'), RED('c'), BOLD('l');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	/** The chat code a client reads: the section sign and the code's character. */
	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
