// Stand-in for the Bukkit API: registers listeners and hands each fired event to their handlers.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public interface PluginManager {
	void registerEvents(Listener listener, Plugin plugin);

	/**
	 * Takes any Object here, where Bukkit's callEvent takes an Event.
	 */
	void callEvent(Object event);
}
