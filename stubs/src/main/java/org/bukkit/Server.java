// Stand-in for the Bukkit API: the server that runs the plugin.
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;

public interface Server {
	PluginManager getPluginManager();

	BukkitScheduler getScheduler();

	ScoreboardManager getScoreboardManager();

	Collection<? extends Player> getOnlinePlayers();

	int getMaxPlayers();

	/** The online player of that name, ignoring case. */
	Player getPlayer(String name);

	World getWorld(String name);

	int broadcastMessage(String message);

	Inventory createInventory(InventoryHolder holder, InventoryType type);

	Inventory createInventory(InventoryHolder holder, int size, String title);

	PluginCommand getPluginCommand(String name);
}
