// Stand-in for a Minecraft server: an online player, who keeps what happens to them and prints each change.
package host;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.scoreboard.Scoreboard;

public class HostPlayer implements Player {
	private final HostServer server;
	private final String name;
	private final List<String> messages = new ArrayList<>();
	private final PlayerInventory inventory;
	private final Inventory enderChest;
	private InventoryView openInventory;
	private Location location;
	private GameMode gameMode = GameMode.SURVIVAL;
	private boolean allowFlight;
	private boolean flying;
	private Scoreboard scoreboard;

	HostPlayer(HostServer server, String name, Location location) {
		this.server = server;
		this.name = name;
		this.location = location;
		inventory = new HostInventory(InventoryType.PLAYER, "Inventory of " + name, InventoryType.PLAYER.getDefaultSize());
		enderChest = new HostInventory(InventoryType.ENDER_CHEST, "Ender chest of " + name, InventoryType.ENDER_CHEST.getDefaultSize());
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return name;
	}

	public void sendMessage(String message) {
		messages.add(message);
		HostServer.log(name + " < " + message);
	}

	/** Every message this player received, broadcasts included. */
	public List<String> getMessages() {
		return messages;
	}

	public boolean isOp() {
		return server.isOp(name);
	}

	/** As for permissions that no plugin declares: an operator has them, anyone else only when granted. */
	public boolean hasPermission(String permission) {
		return isOp() || server.isGranted(name, permission);
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
		HostServer.log(name + " may fly: " + allowFlight);
	}

	public boolean isFlying() {
		return flying;
	}

	public void setFlying(boolean flying) {
		this.flying = flying;
		HostServer.log(name + " flies: " + flying);
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
		HostServer.log(name + " is now in game mode " + gameMode);
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public boolean teleport(Location location) {
		this.location = location;
		HostServer.log(name + " teleported to " + location);
		// Always true here; Bukkit returns false when the teleport is cancelled.
		return true;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public Inventory getEnderChest() {
		return enderChest;
	}

	/**
	 * Null until something is opened, unlike Bukkit, which then returns the view of the player's
	 * own inventory.
	 */
	public InventoryView getOpenInventory() {
		return openInventory;
	}

	public InventoryView openInventory(Inventory inventory) {
		openInventory = new InventoryView(inventory);
		HostServer.log(name + " opens " + inventory.getTitle() + " (" + inventory.getSize() + " slots)");
		return openInventory;
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		HostServer.log(name + " hears " + sound);
	}

	public void playEffect(Location location, Effect effect, int data) {
		HostServer.log(name + " sees " + effect);
	}

	/**
	 * Bukkit first fires a PlayerKickEvent, which a plugin can cancel; this stub goes straight to
	 * quit.
	 */
	public void kickPlayer(String message) {
		HostServer.log(name + " kicked: " + message);
		server.quit(this);
	}

	/**
	 * Null until a plugin sets one, while Bukkit gives the server's main scoreboard.
	 */
	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
		HostServer.log(name + " sees the scoreboard " + scoreboard);
	}
}
