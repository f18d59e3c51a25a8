// Stand-in for the Bukkit API: the base of a plugin's main class.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	public Server getServer() {
		return Bukkit.getServer();
	}

	/** The command of that name from plugin.yml, ignoring case. */
	public PluginCommand getCommand(String name) {
		return getServer().getPluginCommand(name);
	}

	public void onEnable() {
	}
}
