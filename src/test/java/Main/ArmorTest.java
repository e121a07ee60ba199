/*
 * Runs the plug-in end to end on a ConsoleServer: before each test a fresh server loads plugin.yml
 * and the main class from the test class loader, then Steve and Alex join and Steve is made an
 * operator. Each test types console lines through the type helper and compares the printed replies
 * or the "inv" dumps of an inventory with exact expected text. The Armor/config.yml file under the
 * temporary plugins folder shows whether a reload wrote the config.
 */
package Main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.ConsoleServer;

/**
 * Each /armor job through plugin.yml, Main.Armor and Cmd, as the stand-in server loads them.
 * Steve is an operator, Alex has no permissions.
 */
class ArmorTest {

	/**
	 * A fresh folder for each test, so a config written by the reload test cannot exist when
	 * refusals checks for it.
	 */
	@TempDir
	File plugins;

	/**
	 * Collects all server and sender output; type clears it first, so each call returns only its
	 * own lines.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private ConsoleServer server;

	@BeforeEach
	void start() throws Exception {
		// Printed as UTF-8 so that toString with UTF-8 in type decodes the section sign correctly.
		server = new ConsoleServer(plugins, new PrintStream(out, true, StandardCharsets.UTF_8));
		server.load(getClass().getClassLoader());
		// The "Enabled ..." line that load prints is cleared here, because type resets the buffer
		// first.
		type("join Steve", "op Steve", "join Alex");
	}

	/** What the typed lines print, without chat colours. */
	private String type(String... lines) {
		out.reset();
		for (String line : lines) {
			server.type(line);
		}
		// Removes the section sign and the character after it, the form of ChatColor.toString, so
		// "§6§lAegis" becomes "Aegis".
		return out.toString(StandardCharsets.UTF_8).replaceAll("\u00A7.", "");
	}

	@Test
	void noArgumentsListsTheSubcommands() {
		String reply = type("armor");
		assertTrue(reply.startsWith("Created By"));
		assertTrue(reply.contains("/armor create\n/armor give\n"));
	}

	@Test
	void infoAndList() {
		assertTrue(type("armor info").contains("Version > 4.0"));
		assertTrue(type("armor list").contains("> PyroAxe\n> Armorset\n> Apollos\n> Aegis\n> Ethereal\n> Hermes\n"));
	}

	@Test
	void reloadWritesTheBundledConfig() throws Exception {
		assertEquals("Config Reloaded\n", type("armor reload"));
		assertEquals(Files.readString(new File("src/main/resources/config.yml").toPath()),
				Files.readString(new File(plugins, "Armor/config.yml").toPath()));
	}

	@Test
	void createPutsTheItemInTheSendersInventory() {
		assertEquals("[Steve] You have been given a Pyro Axe\n", type("Steve: /armor create pyroaxe"));
		assertEquals("DIAMOND_AXE x1 Pyro Axe [I come from the Iron Hills] {DAMAGE_ALL=5, FIRE_ASPECT=2}\n",
				type("inv Steve"));
		assertEquals("[Steve] You have been given an Armor set\n", type("Steve: armor create armorset"));
		// One axe plus four armor-set pieces give five inventory lines.
		assertEquals(5, type("inv Steve").lines().count());
	}

	@Test
	void givePutsTheItemInTheTargetsInventoryAndTellsBoth() {
		assertEquals("[Steve] You have given Alex an Aegis\n[Alex] You have been given an Aegis by Steve\n",
				type("Steve: armor give alex aegis"));
		assertEquals("DIAMOND_CHESTPLATE x1 Aegis [Infused with Strength] "
				+ "{PROTECTION_ENVIRONMENTAL=5, PROTECTION_FIRE=4, THORNS=3, DURABILITY=3}\n", type("inv Alex"));
	}

	@Test
	void unknownSubcommand() {
		assertEquals("Incorrect Ususage!\n", type("armor foo"));
	}

	@Test
	void createAndGiveBuildTheSameItemsWhateverTheLetterCase() {
		for (String name : new String[] { "pyroaxe", "Apollos", "AEGIS", "ethereal", "Hermes", "armorSet" }) {
			// Steve creates each item, and the console gives Alex the same name in upper case.
			// Both inventories must then list the same stacks in the same order.
			type("Steve: armor create " + name, "armor give Alex " + name.toUpperCase());
		}
		String created = type("inv Steve");
		// Five single items plus the four armor-set pieces give 9.
		assertEquals(9, created.lines().count());
		assertEquals(created, type("inv Alex"));
	}

	@Test
	void refusals() {
		// The console passes every permission check, so this reply comes from the sender not being
		// a player.
		assertEquals("You must be player\n", type("armor create aegis"));
		assertEquals("[Alex] You do not have access to create armor\n", type("Alex: armor create aegis"));
		assertEquals("[Alex] You do not have access to give armor\n", type("Alex: armor give Alex aegis"));
		assertEquals("[Alex] You do not have Permission\n", type("Alex: armor reload"));
		// Bob never joined, so getPlayer returns null.
		assertEquals("The player is not online!\n", type("armor give Bob aegis"));
		// No refused command added an item to either inventory.
		assertEquals("", type("inv Steve", "inv Alex"));
		assertFalse(new File(plugins, "Armor/config.yml").exists());
	}

	@Test
	void usageForAWrongArgumentCount() {
		String create = "Incorrect Usage: /armor create pyroaxe,apollos,aegis,ethereal,hermes,armorset\n";
		String give = "Incorrect Usage: /armor give <playername> pyroaxe,apollos,aegis,ethereal,hermes,armorset\n";
		assertEquals("[Steve] " + create, type("Steve: armor create"));
		// A reply to the console has no "[Name]" prefix. Too many arguments also get the usage
		// line.
		assertEquals(create, type("armor create aegis hermes"));
		assertEquals("[Steve] Incorrect Ususage!\n", type("Steve: armor create boots"));
		assertEquals(give, type("armor give"));
		assertEquals(give, type("armor give Alex"));
	}
}
