/*
 * Routes the /armor command: with no arguments it prints a help list, otherwise it compares the
 * first argument, ignoring case, with five subcommand names and passes the sender, command and
 * whole argument array to a new handler built with the shared plugin reference.
 */
package Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;

public class Cmd implements CommandExecutor, Listener {

	public Armor plugin;

	public Cmd(Armor plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// Handled first so every args[0] read below has an element to read.
		if (args.length == 0) {
			sender.sendMessage(ChatColor.RED + "Created By ExampleAuthor");
			sender.sendMessage(ChatColor.DARK_GREEN + "---------------------");
			sender.sendMessage(ChatColor.GREEN + "Commands " + ChatColor.DARK_GRAY + ">");
			sender.sendMessage(ChatColor.GREEN + "/armor info");
			sender.sendMessage(ChatColor.GREEN + "/armor list");
			sender.sendMessage(ChatColor.GREEN + "/armor reload");
			sender.sendMessage(ChatColor.GREEN + "/armor create");
			sender.sendMessage(ChatColor.GREEN + "/armor give");
			sender.sendMessage(ChatColor.DARK_GREEN + "---------------------");
			return true;
		}

		// A new handler per call keeps no state between commands; the array it receives still
		// includes the subcommand name.
		if (args[0].equalsIgnoreCase("info")) {
			new info(plugin).executeCommand(sender, cmd, args);
			return true;
		}

		if (args[0].equalsIgnoreCase("list")) {
			new List(plugin).executeCommand(sender, cmd, args);
			return true;
		}

		if (args[0].equalsIgnoreCase("reload")) {
			new Reload(plugin).executeCommand(sender, cmd, args);
			return true;
		}

		if (args[0].equalsIgnoreCase("create")) {
			new Create(plugin).executeCommand(sender, cmd, args);
			return true;
		}

		if (args[0].equalsIgnoreCase("give")) {
			new Give(plugin).executeCommand(sender, cmd, args);
			return true;
		}

		// Returning true here too means Bukkit never shows the command's registered usage text.
		sender.sendMessage(ChatColor.RED + "Incorrect Ususage!");
		return true;
	}
}
