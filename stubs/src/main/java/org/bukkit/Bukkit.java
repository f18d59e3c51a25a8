// Stand-in for the Bukkit API: static access to the one server that runs the plugin.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

public final class Bukkit {
	private static Server server;

	public static Server getServer() {
		return server;
	}

	/**
	 * Bukkit throws on a second call; this stub overwrites.
	 */
	public static void setServer(Server newServer) {
		server = newServer;
	}

	public static PluginManager getPluginManager() {
		return server.getPluginManager();
	}

	public static ScoreboardManager getScoreboardManager() {
		return server.getScoreboardManager();
	}

	public static Collection<? extends Player> getOnlinePlayers() {
		return server.getOnlinePlayers();
	}

	public static int getMaxPlayers() {
		return server.getMaxPlayers();
	}

	public static Player getPlayer(String name) {
		return server.getPlayer(name);
	}

	/**
	 * This stub calls getPlayer; Bukkit's getPlayerExact matches whole names only, getPlayer also
	 * prefixes.
	 */
	public static Player getPlayerExact(String name) {
		return server.getPlayer(name);
	}

	public static World getWorld(String name) {
		return server.getWorld(name);
	}

	public static int broadcastMessage(String message) {
		return server.broadcastMessage(message);
	}

	public static Inventory createInventory(InventoryHolder holder, InventoryType type) {
		return server.createInventory(holder, type);
	}

	public static Inventory createInventory(InventoryHolder holder, int size, String title) {
		return server.createInventory(holder, size, title);
	}
}
