// Stand-in for the Bukkit API: a command that plugin.yml names, run by the executor the plugin sets.
package org.bukkit.command;

public class PluginCommand extends Command {
	private CommandExecutor executor;

	public PluginCommand(String name) {
		super(name);
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/**
	 * null until set here; Bukkit falls back to the owning plugin.
	 */
	public CommandExecutor getExecutor() {
		return executor;
	}
}
