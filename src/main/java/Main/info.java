/*
 * Answers a one-word info subcommand by sending the sender a short colored credit block, with a
 * contact handle and version line between divider lines; other input gets no reply.
 */
package Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class info extends ArmorCommand {
		public info(Armor plugin) {
			super(plugin); //calls the constructor of the super class
		}
		@Override
		public void executeCommand(CommandSender sender, Command cmd,
				String[] args) {
			//commands
			if(args.length == 1) { 
				// Case is ignored, and nothing is sent unless this is the only argument.
				if(args[0].equalsIgnoreCase("info")){//command
					sender.sendMessage(ChatColor.DARK_RED+"Created By ExampleDev");
					sender.sendMessage(ChatColor.DARK_GREEN+"---------------------");
					sender.sendMessage(ChatColor.GREEN+"Skype "+ChatColor.DARK_GRAY+">"+ChatColor.GREEN+" example_user");
					sender.sendMessage(ChatColor.GREEN+"Version "+ChatColor.DARK_GRAY+">"+ChatColor.GREEN+" 4.0");
					sender.sendMessage(ChatColor.DARK_GREEN+"---------------------");
				}
			}
	}
}
