/*
 * Handles /armor create by building preset enchanted diamond items and placing them straight into
 * the sender's own inventory. The sender must hold armor.create and be a player. args[1] names one
 * of five presets, or armorset for the four armor pieces, matched without regard to case. With
 * only one argument the checks still run, but a sender who passes them falls through to the usage
 * line, as does any call with three or more arguments.
 */
package Main;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Create extends ArmorCommand {

	public Create(Armor plugin) {
		super(plugin);
	}

	@Override
	public void executeCommand(CommandSender sender, Command cmd, String[] args) {

		// With just "create", a sender without permission or not a player gets that specific
		// error; one who passes both still ends at the usage message below.
		if (args.length == 1 && args[0].equalsIgnoreCase("create")) {
			if (!sender.hasPermission("armor.create")) {
				sender.sendMessage(ChatColor.RED + "You do not have access to create armor");
				return;
			}
			if (!(sender instanceof Player)) {
				sender.sendMessage("You must be player");
				return;
			}
		}

		// Exactly two arguments select an item; the checks repeat because the block above only
		// covers the one-argument case.
		if (args.length == 2) {
			if (!sender.hasPermission("armor.create")) {
				sender.sendMessage(ChatColor.RED + "You do not have access to create armor");
				return;
			}
			if (!(sender instanceof Player)) {
				sender.sendMessage("You must be player");
				return;
			}

			if (args[1].equalsIgnoreCase("pyroaxe")) {

				// Each preset starts as a stack of one; getItemMeta hands back a copy, so nothing
				// below shows on the item until setItemMeta stores it.
				ItemStack axe = new ItemStack(Material.DIAMOND_AXE, 1);
				ItemMeta meta = axe.getItemMeta();
				// The true flag lets addEnchant ignore each enchantment's level limit.
				meta.addEnchant(Enchantment.DAMAGE_ALL, 5, true);
				meta.addEnchant(Enchantment.FIRE_ASPECT, 2, true);
				// Lore is a list of lines shown under the name; every preset here has a single
				// coloured line.
				ArrayList<String> lore = new ArrayList<String>();
				meta.setDisplayName(ChatColor.DARK_RED + "Pyro Axe");
				lore.add(ChatColor.DARK_RED + "I come from the Iron Hills");
				meta.setLore(lore);
				// The stored meta now carries enchantments, name and lore; the InventoryHolder
				// cast that follows holds because the Player check above already passed.
				axe.setItemMeta(meta);

				((InventoryHolder) sender).getInventory().addItem(axe);
				sender.sendMessage(ChatColor.DARK_RED + "You have been given a Pyro Axe");
				return;
			}

			// Helmet preset: Protection 5, Fire Protection 4, Thorns 3 and Unbreaking 3; the
			// chestplate and leggings reuse these exact four.
			if (args[1].equalsIgnoreCase("Apollos")) {

				ItemStack apollos = new ItemStack(Material.DIAMOND_HELMET, 1);
				ItemMeta meta = apollos.getItemMeta();
				// Protection at level 5 is above the game's usual cap of 4, which the true flag
				// allows.
				meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
				meta.addEnchant(Enchantment.PROTECTION_FIRE, 4, true);
				meta.addEnchant(Enchantment.THORNS, 3, true);
				meta.addEnchant(Enchantment.DURABILITY, 3, true);
				ArrayList<String> lore = new ArrayList<String>();
				meta.setDisplayName(ChatColor.AQUA + "Apollos Crest");
				lore.add(ChatColor.DARK_RED + "Glowing");
				meta.setLore(lore);
				apollos.setItemMeta(meta);

				((InventoryHolder) sender).getInventory().addItem(apollos);
				// Messages use the preset's short name rather than its display name.
				sender.sendMessage(ChatColor.DARK_RED + "You have been given a Apollos");
				return;
			}

			if (args[1].equalsIgnoreCase("Aegis")) {

				ItemStack aegis = new ItemStack(Material.DIAMOND_CHESTPLATE, 1);
				ItemMeta meta = aegis.getItemMeta();
				meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
				meta.addEnchant(Enchantment.PROTECTION_FIRE, 4, true);
				meta.addEnchant(Enchantment.THORNS, 3, true);
				meta.addEnchant(Enchantment.DURABILITY, 3, true);
				ArrayList<String> lore = new ArrayList<String>();
				// The empty string in front makes + join the two colour codes as text, which two
				// enum values alone cannot do, giving a bold dark-gray name.
				meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + "Aegis");
				lore.add(ChatColor.DARK_GREEN + "Infused with Strength");
				meta.setLore(lore);
				aegis.setItemMeta(meta);

				((InventoryHolder) sender).getInventory().addItem(aegis);
				sender.sendMessage(ChatColor.DARK_RED + "You have been given a Aegis");
				return;
			}

			if (args[1].equalsIgnoreCase("Ethereal")) {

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

				((InventoryHolder) sender).getInventory().addItem(ethereals);
				sender.sendMessage(ChatColor.DARK_RED + "You have been given a Ethereals");
				return;
			}

			// Boots swap Thorns for PROTECTION_FALL at level 4, keeping the other three
			// enchantments.
			if (args[1].equalsIgnoreCase("Hermes")) {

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

				((InventoryHolder) sender).getInventory().addItem(hermes);
				sender.sendMessage(ChatColor.DARK_RED + "You have been given a Hermes");
				return;
			}

			// armorset repeats the four armor presets with separate meta and lore variables,
			// adding each piece by its own addItem call in helmet, chestplate, leggings, boots
			// order, then sends one message.
			if (args[1].equalsIgnoreCase("armorset")) {

				// Same build as the Apollos branch; changing a preset means changing this copy,
				// the single-item branch and the matching code in Give.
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

				((InventoryHolder) sender).getInventory().addItem(apollos);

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

				((InventoryHolder) sender).getInventory().addItem(aegis);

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

				((InventoryHolder) sender).getInventory().addItem(ethereals);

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

				((InventoryHolder) sender).getInventory().addItem(hermes);

				// One message covers all four pieces.
				sender.sendMessage(ChatColor.DARK_RED + "You have been given an Armor set");
				return;
			}
			// A second argument naming no preset gives nothing.
			sender.sendMessage("Incorrect Ususage!");
			return;

		}
		// Reached with one argument after both checks pass, or with three or more arguments, which
		// skip the checks entirely.
		sender.sendMessage(ChatColor.DARK_RED + "Incorrect Usage: "
				+ ChatColor.RED + "/armor create pyroaxe,apollos,aegis,ethereal,hermes,armorset");
	}
}
