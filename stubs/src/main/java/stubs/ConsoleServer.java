// Stand-in for a Minecraft server: loads plug-ins the way a server does and takes typed lines
// from standard input, with no world, network or clients.
package stubs;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Typed lines: "join NAME" brings a player online, "op NAME" gives that player every permission,
 * "inv NAME" prints the player's inventory, "NAME: command" is typed by that player, and any other
 * line is a command typed by the console, which has every permission.
 */
public class ConsoleServer implements Server {

	private final File pluginsFolder;
	private final PrintStream out;
	private final List<JavaPlugin> plugins = new ArrayList<JavaPlugin>();
	private final Map<String, Player> players = new LinkedHashMap<String, Player>();
	private final Set<String> ops = new HashSet<String>();
	private final CommandSender console = new Sender("CONSOLE");

	public ConsoleServer(File pluginsFolder, PrintStream out) {
		this.pluginsFolder = pluginsFolder;
		this.out = out;
		Bukkit.setServer(this);
	}

	/** Arguments: the plug-in jars to load. Plug-ins keep their data under plugins/ here. */
	public static void main(String[] args) throws Exception {
		ConsoleServer server = new ConsoleServer(new File("plugins"), System.out);
		for (String jar : args) {
			server.load(new URLClassLoader(new URL[] { new File(jar).toURI().toURL() },
					ConsoleServer.class.getClassLoader()));
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			server.type(line);
		}
	}

	/** Reads plugin.yml through the loader, creates the main class and enables it. */
	public void load(ClassLoader loader) throws Exception {
		Map<String, Object> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main"))
				.getDeclaredConstructor().newInstance();
		@SuppressWarnings("unchecked")
		Map<String, Object> commands = (Map<String, Object>) description.getOrDefault("commands", Map.of());
		plugin.init(new File(pluginsFolder, description.get("name").toString()), commands.keySet());
		plugins.add(plugin);
		plugin.onEnable();
		out.println("Enabled " + description.get("name") + " " + description.get("version"));
	}

	public void type(String line) {
		String[] words = line.trim().split("\\s+");
		int colon = line.indexOf(':');
		if (line.isBlank()) {
			return;
		} else if (words.length == 2 && words[0].equals("join")) {
			players.put(words[1].toLowerCase(), new OnlinePlayer(words[1]));
		} else if (words.length == 2 && words[0].equals("op")) {
			ops.add(words[1].toLowerCase());
		} else if (words.length == 2 && words[0].equals("inv")) {
			printInventory(getPlayer(words[1]));
		} else if (colon > 0) {
			Player player = getPlayer(line.substring(0, colon).trim());
			if (player == null) {
				out.println("No such player");
			} else {
				dispatch(player, line.substring(colon + 1));
			}
		} else {
			dispatch(console, line);
		}
	}

	@Override
	public Player getPlayer(String name) {
		// Only an exact name matches here, ignoring case. Bukkit's getPlayer also matches an
		// online player whose name starts with the given text.
		return players.get(name.toLowerCase());
	}

	private void dispatch(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().replaceFirst("^/", "").split("\\s+");
		for (JavaPlugin plugin : plugins) {
			PluginCommand command = plugin.getCommand(words[0]);
			if (command != null) {
				// The result of execute is dropped, so a false return prints nothing here. Bukkit
				// then sends the command's usage from plugin.yml.
				command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
				return;
			}
		}
		sender.sendMessage("Unknown command");
	}

	private void printInventory(Player player) {
		if (player == null) {
			out.println("No such player");
			return;
		}
		for (ItemStack item : player.getInventory().getContents()) {
			if (item != null) {
				ItemMeta meta = item.getItemMeta();
				out.println(item.getType() + " x" + item.getAmount() + " " + meta.getDisplayName() + " "
						+ meta.getLore() + " " + meta.getEnchants());
			}
		}
	}

	private class Sender implements CommandSender {

		private final String name;

		Sender(String name) {
			this.name = name;
		}

		@Override
		public void sendMessage(String message) {
			out.println(message);
		}

		@Override
		public boolean hasPermission(String permission) {
			// Every permission check passes for the console.
			return true;
		}

		@Override
		public String getName() {
			return name;
		}
	}

	private class OnlinePlayer extends Sender implements Player {

		private final Inventory inventory = new Inventory();

		OnlinePlayer(String name) {
			super(name);
		}

		@Override
		public void sendMessage(String message) {
			out.println("[" + getName() + "] " + message);
		}

		@Override
		public boolean hasPermission(String permission) {
			return ops.contains(getName().toLowerCase());
		}

		@Override
		public Inventory getInventory() {
			return inventory;
		}
	}
}
