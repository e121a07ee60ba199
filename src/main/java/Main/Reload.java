/*
 * Handles a one-word reload subcommand: a sender holding armor.reload gets the plugin
 * configuration reread from disk and a confirmation, while anyone else is told they lack
 * permission.
 */
package Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class Reload extends ArmorCommand {
			public Reload(Armor plugin) {
				super(plugin); //calls the constructor of the super class
			}
			@Override
			public void executeCommand(CommandSender sender, Command cmd,
					String[] args) {
				//commands
				if(args.length == 1) { 
					if(args[0].equalsIgnoreCase("reload")){//command
						if(sender.hasPermission("armor.reload")){
							if(plugin.getConfig() == null){
								sender.sendMessage(ChatColor.DARK_GREEN+"No config could not be found");
							}
							if(plugin.getConfig() != null){
								// Writes the bundled default config only when no file exists yet,
								// leaving an edited one untouched, so the reload that follows
								// reads whatever is now on disk.
								plugin.saveDefaultConfig();
								plugin.reloadConfig();
								sender.sendMessage(ChatColor.DARK_GREEN+"Config Reloaded");
							}
						}else{sender.sendMessage(ChatColor.AQUA+"You do not have Permission");}
					}
				}
		}
	}
