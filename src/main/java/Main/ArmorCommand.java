/*
 * Base for subcommands: holds the plugin reference, and each subclass handles one argument array.
 */
package Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class ArmorCommand {

	protected Armor plugin;

	public ArmorCommand(Armor plugin) {
		this.plugin = plugin;
	}

	public abstract void executeCommand(CommandSender sender, Command cmd, String[] args);
}
