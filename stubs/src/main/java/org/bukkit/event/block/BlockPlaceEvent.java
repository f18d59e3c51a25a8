// Stand-in for the Bukkit API: a player places a block, unless a listener cancels it.
package org.bukkit.event.block;

import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's class, this stub extends no Event and implements no Cancellable.
 */
public class BlockPlaceEvent {
	private final Player player;
	private boolean cancelled;

	public BlockPlaceEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
