// Stand-in for the Bukkit API: an online player.
package org.bukkit.entity;

import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.scoreboard.Scoreboard;

/**
 * Bukkit's Player also extends HumanEntity and Entity, which declare several of these methods;
 * this stub extends only CommandSender.
 */
public interface Player extends CommandSender {
	String getDisplayName();

	boolean isOp();

	boolean getAllowFlight();

	void setAllowFlight(boolean allowFlight);

	boolean isFlying();

	void setFlying(boolean flying);

	GameMode getGameMode();

	void setGameMode(GameMode gameMode);

	Location getLocation();

	World getWorld();

	boolean teleport(Location location);

	PlayerInventory getInventory();

	Inventory getEnderChest();

	InventoryView getOpenInventory();

	InventoryView openInventory(Inventory inventory);

	void playSound(Location location, Sound sound, float volume, float pitch);

	void playEffect(Location location, Effect effect, int data);

	void kickPlayer(String message);

	Scoreboard getScoreboard();

	void setScoreboard(Scoreboard scoreboard);
}
