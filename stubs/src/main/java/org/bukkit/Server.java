// Stand-in for the Bukkit API: the server as a plug-in sees it.
package org.bukkit;

import org.bukkit.entity.Player;

public interface Server {

	/** The online player of that name, ignoring case, else null. */
	Player getPlayer(String name);
}
