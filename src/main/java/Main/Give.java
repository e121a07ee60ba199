/*
 * Handles /armor give, which puts the preset items that /armor create builds into another online
 * player's inventory. A bare /armor give gets the usage line; otherwise the sender needs
 * armor.give, and args[1] is looked up as an online player. With exactly three arguments, args[2]
 * picks a single preset or the four-piece armorset, matched without regard to case. The sender
 * need not be a player, since only the target's inventory is used, and both sides get a message
 * for every gift.
 */
package Main;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Give extends ArmorCommand {

	public Give(Armor plugin) {
		super(plugin);

	}

	@Override
	public void executeCommand(CommandSender sender, Command cmd, String[] args) {
		// The router only calls this for give and returns early on an empty array, so args[0]
		// exists; the check repeats that match.
		if (args[0].equalsIgnoreCase("give")) {
			// Usage is checked before permission, so anyone typing a bare /armor give sees the
			// syntax.
			if (args.length == 1) {
				sender.sendMessage(ChatColor.DARK_RED + "Incorrect Usage: " + ChatColor.RED
						+ "/armor give <playername> pyroaxe,apollos,aegis,ethereal,hermes,armorset");
				return;
			}

			// Permission is checked before the player lookup, so a sender without armor.give
			// learns nothing about who is online.
			if (!sender.hasPermission("armor.give")) {
				sender.sendMessage(ChatColor.RED + "You do not have access to give armor");
				return;
			}

			// The lookup runs before the count check: with two arguments the sender sees "not
			// online" if no player matches args[1], and the usage line otherwise.
			Player target = Bukkit.getServer().getPlayer(args[1]);
			if (target == null) {
				sender.sendMessage("The player is not online!");
				return;
			}

			// Exactly three arguments select an item; two, or four and more, go to the else
			// branch.
			if (args.length == 3) {

				// Each preset matches its twin in Create in material, enchantments, name and lore,
				// so changing one needs the same change in the other for both commands to hand out
				// identical items.
				if (args[2].equalsIgnoreCase("PyroAxe")) {

					// A stack of one; getItemMeta returns a copy, so the edits only reach the item
					// through setItemMeta.
					ItemStack axe = new ItemStack(Material.DIAMOND_AXE, 1);
					ItemMeta meta = axe.getItemMeta();
					// true lets addEnchant ignore the enchantment's level limit, as the armor's
					// Protection 5 needs.
					meta.addEnchant(Enchantment.DAMAGE_ALL, 5, true);
					meta.addEnchant(Enchantment.FIRE_ASPECT, 2, true);
					ArrayList<String> lore = new ArrayList<String>();
					meta.setDisplayName(ChatColor.DARK_RED + "Pyro Axe");
					lore.add(ChatColor.DARK_RED + "I come from the Iron Hills");
					meta.setLore(lore);
					axe.setItemMeta(meta);

					// Only the target's inventory is touched, so a console sender works;
					// sender.getName() names whoever ran the command in the target's message.
					target.getInventory().addItem(axe);
					sender.sendMessage(ChatColor.DARK_RED + "You have given " + target.getName() +" a Pyro Axe");
					target.sendMessage(ChatColor.DARK_RED + "You have been given a Pyro Axe by " + sender.getName());
					return;
				}

				// Helmet: Protection 5, Fire Protection 4, Thorns 3, Unbreaking 3, shared with the
				// chestplate and leggings.
				if (args[2].equalsIgnoreCase("Apollos")) {

					ItemStack apollos = new ItemStack(Material.DIAMOND_HELMET, 1);
					ItemMeta meta = apollos.getItemMeta();
					meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
					meta.addEnchant(Enchantment.PROTECTION_FIRE, 4, true);
					meta.addEnchant(Enchantment.THORNS, 3, true);
					meta.addEnchant(Enchantment.DURABILITY, 3, true);
					ArrayList<String> lore = new ArrayList<String>();
					meta.setDisplayName(ChatColor.AQUA + "Apollos Crest");
					lore.add(ChatColor.DARK_RED + "Glowing");
					meta.setLore(lore);
					apollos.setItemMeta(meta);

					target.getInventory().addItem(apollos);
					sender.sendMessage(ChatColor.DARK_RED + "You have given " + target.getName() +" an Apollos");
					target.sendMessage(ChatColor.DARK_RED + "You have been given an Apollos by " + sender.getName());
					return;
				}

				if (args[2].equalsIgnoreCase("Aegis")) {

					ItemStack aegis = new ItemStack(Material.DIAMOND_CHESTPLATE, 1);
					ItemMeta meta = aegis.getItemMeta();
					meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
					meta.addEnchant(Enchantment.PROTECTION_FIRE, 4, true);
					meta.addEnchant(Enchantment.THORNS, 3, true);
					meta.addEnchant(Enchantment.DURABILITY, 3, true);
					ArrayList<String> lore = new ArrayList<String>();
					// The empty string lets + join the two colour codes as text, giving a bold
					// dark-gray name.
					meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + "Aegis");
					lore.add(ChatColor.DARK_GREEN + "Infused with Strength");
					meta.setLore(lore);
					aegis.setItemMeta(meta);

					target.getInventory().addItem(aegis);
					sender.sendMessage(ChatColor.DARK_RED + "You have given " + target.getName() +" an Aegis");
					target.sendMessage(ChatColor.DARK_RED + "You have been given an Aegis by " + sender.getName());
					return;
				}

				if (args[2].equalsIgnoreCase("Ethereal")) {

					ItemStack ethereals = new ItemStack(Material.DIAMOND_LEGGINGS, 1);
					ItemMeta meta = ethereals.getItemMeta();
					meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
					meta.addEnchant(Enchantment.PROTECTION_FIRE, 4, true);
					meta.addEnchant(Enchantment.THORNS, 3, true);
					meta.addEnchant(Enchantment.DURABILITY, 3, true);
					ArrayList<String> lore = new ArrayList<String>();
					meta.setDisplayName(ChatColor.DARK_GRAY + "Ethereal Leggings");
					lore.add(ChatColor.DARK_GREEN + "Infused with Invisibility");
					meta.setLore(lore);
					ethereals.setItemMeta(meta);

					// The same steps end every branch: add the item, tell the sender, tell the
					// target, then return so no later name is tested.
					target.getInventory().addItem(ethereals);
					sender.sendMessage(ChatColor.DARK_RED + "You have given " + target.getName() +" an Ethereals");
					target.sendMessage(ChatColor.DARK_RED + "You have been given an Ethereals by " + sender.getName());
					return;
				}

				// Boots replace Thorns with PROTECTION_FALL 4.
				if (args[2].equalsIgnoreCase("Hermes")) {

					ItemStack hermes = new ItemStack(Material.DIAMOND_BOOTS, 1);
					ItemMeta meta = hermes.getItemMeta();
					meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
					meta.addEnchant(Enchantment.PROTECTION_FIRE, 4, true);
					meta.addEnchant(Enchantment.PROTECTION_FALL, 4, true);
					meta.addEnchant(Enchantment.DURABILITY, 3, true);
					ArrayList<String> lore = new ArrayList<String>();
					meta.setDisplayName(ChatColor.GOLD + "Hermes Boots");
					lore.add(ChatColor.DARK_RED + "Infused with Speed");
					meta.setLore(lore);
					hermes.setItemMeta(meta);

					target.getInventory().addItem(hermes);
					sender.sendMessage(ChatColor.DARK_RED + "You have given " + target.getName() +" an Hermes");
					target.sendMessage(ChatColor.DARK_RED + "You have been given an Hermes by " + sender.getName());
					return;
				}

				// armorset builds all four armor presets with their own variables and adds them
				// one addItem call at a time, helmet first, boots last.
				if (args[2].equalsIgnoreCase("armorset")) {

					ItemStack apollos = new ItemStack(Material.DIAMOND_HELMET, 1);
					ItemMeta apollosMeta = apollos.getItemMeta();
					apollosMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
					apollosMeta.addEnchant(Enchantment.PROTECTION_FIRE, 4, true);
					apollosMeta.addEnchant(Enchantment.THORNS, 3, true);
					apollosMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					ArrayList<String> apollosLore = new ArrayList<String>();
					apollosMeta.setDisplayName(ChatColor.AQUA + "Apollos Crest");
					apollosLore.add(ChatColor.DARK_RED + "Glowing");
					apollosMeta.setLore(apollosLore);
					apollos.setItemMeta(apollosMeta);

					target.getInventory().addItem(apollos);

					ItemStack aegis = new ItemStack(Material.DIAMOND_CHESTPLATE, 1);
					ItemMeta aegisMeta = aegis.getItemMeta();
					aegisMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
					aegisMeta.addEnchant(Enchantment.PROTECTION_FIRE, 4, true);
					aegisMeta.addEnchant(Enchantment.THORNS, 3, true);
					aegisMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					ArrayList<String> aegisLore = new ArrayList<String>();
					aegisMeta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + "Aegis");
					aegisLore.add(ChatColor.DARK_GREEN + "Infused with Strength");
					aegisMeta.setLore(aegisLore);
					aegis.setItemMeta(aegisMeta);

					target.getInventory().addItem(aegis);

					ItemStack ethereals = new ItemStack(Material.DIAMOND_LEGGINGS, 1);
					ItemMeta etherealsMeta = ethereals.getItemMeta();
					etherealsMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
					etherealsMeta.addEnchant(Enchantment.PROTECTION_FIRE, 4, true);
					etherealsMeta.addEnchant(Enchantment.THORNS, 3, true);
					etherealsMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					ArrayList<String> etherealsLore = new ArrayList<String>();
					etherealsMeta.setDisplayName(ChatColor.DARK_GRAY + "Ethereal Leggings");
					etherealsLore.add(ChatColor.DARK_GREEN + "Infused with Invisibility");
					etherealsMeta.setLore(etherealsLore);
					ethereals.setItemMeta(etherealsMeta);

					target.getInventory().addItem(ethereals);

					// Boots again use PROTECTION_FALL in place of Thorns.
					ItemStack hermes = new ItemStack(Material.DIAMOND_BOOTS, 1);
					ItemMeta hermesMeta = hermes.getItemMeta();
					hermesMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
					hermesMeta.addEnchant(Enchantment.PROTECTION_FIRE, 4, true);
					hermesMeta.addEnchant(Enchantment.PROTECTION_FALL, 4, true);
					hermesMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					ArrayList<String> hermesLore = new ArrayList<String>();
					hermesMeta.setDisplayName(ChatColor.GOLD + "Hermes Boots");
					hermesLore.add(ChatColor.DARK_RED + "Infused with Speed");
					hermesMeta.setLore(hermesLore);
					hermes.setItemMeta(hermesMeta);

					target.getInventory().addItem(hermes);

					// One pair of messages for the whole set; unlike the single items, the
					// target's line does not name the sender.
					sender.sendMessage(ChatColor.DARK_RED + "You have given " + target.getName() +" an Armor set");
					target.sendMessage(ChatColor.DARK_RED + "You have been given an Armor set");
					return;
				}
			} else {
				// Reached for two arguments with an online target, or for four and more.
				sender.sendMessage(ChatColor.DARK_RED + "Incorrect Usage: " + ChatColor.RED
						+ "/armor give <playername> pyroaxe,apollos,aegis,ethereal,hermes,armorset");
				return;
			}
		}
	}
}
