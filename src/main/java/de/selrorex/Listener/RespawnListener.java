/*
 * Sends a respawning player to the location stored under Spawn, but only once a world name exists
 * under Spawn.WELT; otherwise the respawn location stays unchanged.
 */
package de.selrorex.Listener;

import de.selrorex.API.API_Location;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;

public class RespawnListener implements Listener {

	@EventHandler
	public void onRespawn(PlayerRespawnEvent e) {
		if (API_Location.cfg.getString("Spawn.WELT") != null) {
			e.setRespawnLocation(API_Location.getLocation("Spawn"));
		}
	}
}
