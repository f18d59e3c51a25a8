/*
 * Cancels block breaking and placing by any player lacking system.build, so only holders of that
 * permission can change blocks; both handlers use the same check.
 */
package de.selrorex.events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class EVENTS_BLOCK implements Listener {

	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		if (!e.getPlayer().hasPermission("system.build")) {
			e.setCancelled(true);
		}
	}

	@EventHandler
	public void onPlace(BlockPlaceEvent e) {
		if (!e.getPlayer().hasPermission("system.build")) {
			e.setCancelled(true);
		}
	}
}
