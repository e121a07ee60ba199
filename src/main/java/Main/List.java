/*
 * Replies to a one-word list subcommand by sending the sender a fixed, colored list of six item
 * names framed by two divider lines; any other argument count or word gets no reply.
 */
package Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class List extends ArmorCommand {
		public List(Armor plugin) {
			super(plugin); //calls the constructor of the super class
		}
		@Override
		public void executeCommand(CommandSender sender, Command cmd,
				String[] args) {
			//commands
			if(args.length == 1) { 
				// Matching ignores case, so LIST or List also work; because this test sits inside
				// the length check, adding extra arguments suppresses the whole output.
				if(args[0].equalsIgnoreCase("list")){//command
					sender.sendMessage(ChatColor.DARK_RED+"Armor List");
					sender.sendMessage(ChatColor.DARK_GREEN+"---------------------");
					sender.sendMessage(ChatColor.DARK_GRAY+">"+ChatColor.GREEN+" PyroAxe");
					sender.sendMessage(ChatColor.DARK_GRAY+">"+ChatColor.GREEN+" Armorset");
					sender.sendMessage(ChatColor.DARK_GRAY+">"+ChatColor.GREEN+" Apollos");
					sender.sendMessage(ChatColor.DARK_GRAY+">"+ChatColor.GREEN+" Aegis");
					sender.sendMessage(ChatColor.DARK_GRAY+">"+ChatColor.GREEN+" Ethereal");
					sender.sendMessage(ChatColor.DARK_GRAY+">"+ChatColor.GREEN+" Hermes");
					sender.sendMessage(ChatColor.DARK_GREEN+"---------------------");
					
				}
			}
	}
}
