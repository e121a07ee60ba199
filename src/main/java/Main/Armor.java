package Main;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in's main class: hands /armor to Cmd.
 */
public class Armor extends JavaPlugin {

	@Override
	public void onEnable() {
		getCommand("armor").setExecutor(new Cmd(this));
	}
}
