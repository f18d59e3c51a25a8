// Stand-in for a Minecraft server: the worlds, the online players, the commands and the ticks.
package host;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;
import org.bukkit.scoreboard.ScoreboardManager;

public class HostServer implements Server, BukkitScheduler {
	private final Map<String, World> worlds = new LinkedHashMap<>();
	private final List<HostPlayer> players = new ArrayList<>();
	private final Set<String> operators = new HashSet<>();
	private final Set<String> grants = new HashSet<>();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final Map<Runnable, Long> tasks = new LinkedHashMap<>();
	private final PluginManager pluginManager = new HostPluginManager();
	private long currentTick;

	/** The server console: it has every permission and prints what it is sent. */
	final CommandSender console = new CommandSender() {
		public void sendMessage(String message) {
			log("Console < " + message);
		}

		public boolean hasPermission(String permission) {
			return true;
		}

		public String getName() {
			return "CONSOLE";
		}
	};

	public HostServer(String... worldNames) {
		for (String name : worldNames) {
			worlds.put(name.toLowerCase(), new HostWorld(name));
		}
	}

	/** Prints one console line, without colour codes. */
	static void log(String line) {
		System.out.println(line.replaceAll("§.", ""));
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public BukkitScheduler getScheduler() {
		return this;
	}

	public ScoreboardManager getScoreboardManager() {
		return HostScoreboard::new;
	}

	public Collection<HostPlayer> getOnlinePlayers() {
		return new ArrayList<>(players);
	}

	/**
	 * Fixed at 20 here; Bukkit takes the limit from the server settings.
	 */
	public int getMaxPlayers() {
		return 20;
	}

	/**
	 * Matches whole names only, ignoring case. Bukkit's getPlayer also falls back to a player
	 * whose name starts with the given text.
	 */
	public HostPlayer getPlayer(String name) {
		for (HostPlayer player : players) {
			if (player.getName().equalsIgnoreCase(name)) {
				return player;
			}
		}
		return null;
	}

	public World getWorld(String name) {
		return worlds.get(name.toLowerCase());
	}

	public int broadcastMessage(String message) {
		for (HostPlayer player : players) {
			player.getMessages().add(message);
		}
		log("[Broadcast] " + message);
		return players.size();
	}

	public Inventory createInventory(InventoryHolder holder, InventoryType type) {
		return new HostInventory(type, type.name(), type.getDefaultSize());
	}

	public Inventory createInventory(InventoryHolder holder, int size, String title) {
		return new HostInventory(InventoryType.CHEST, title, size);
	}

	public void setOp(String name) {
		operators.add(name.toLowerCase());
		log(name + " is now an operator");
	}

	boolean isOp(String name) {
		return operators.contains(name.toLowerCase());
	}

	/** Gives one player one permission, as a permissions plugin would. */
	void grant(String name, String permission) {
		grants.add(name.toLowerCase() + " " + permission);
		log(name + " has the permission " + permission);
	}

	boolean isGranted(String name, String permission) {
		return grants.contains(name.toLowerCase() + " " + permission);
	}

	void addCommand(String label, PluginCommand command) {
		commands.put(label.toLowerCase(), command);
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split("\\s+");
		PluginCommand command = getPluginCommand(words[0]);
		if (command == null || command.getExecutor() == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		try {
			// When the executor returns false, Bukkit sends the command's usage from plugin.yml;
			// this stub sends nothing.
			return command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		} catch (RuntimeException e) {
			log("Unhandled exception executing command '" + commandLine + "': " + e);
			sender.sendMessage("§cAn internal error occurred while attempting to perform this command");
			return false;
		}
	}

	public HostPlayer join(String name) {
		HostPlayer player = new HostPlayer(this, name, worlds.values().iterator().next().getSpawnLocation());
		players.add(player);
		log(name + " joins");
		PlayerJoinEvent event = new PlayerJoinEvent(player, "§e" + name + " joined the game");
		pluginManager.callEvent(event);
		if (event.getJoinMessage() != null) {
			broadcastMessage(event.getJoinMessage());
		}
		return player;
	}

	public void quit(Player player) {
		PlayerQuitEvent event = new PlayerQuitEvent(player, "§e" + player.getName() + " left the game");
		pluginManager.callEvent(event);
		players.remove(player);
		log(player.getName() + " leaves");
		if (event.getQuitMessage() != null) {
			broadcastMessage(event.getQuitMessage());
		}
	}

	public BukkitTask runTaskLater(Plugin plugin, Runnable task, long delay) {
		// Tasks are keyed by the Runnable, so scheduling the same one twice keeps only the later
		// time and runs it once, while Bukkit runs both.
		tasks.put(task, currentTick + delay);
		// The returned task is empty, so it cannot be cancelled or queried the way a Bukkit task
		// can.
		return new BukkitTask() {
		};
	}

	/** Advances one tick and runs the tasks that are due. */
	public void tick() {
		currentTick++;
		List<Runnable> due = new ArrayList<>();
		tasks.forEach((task, at) -> {
			if (at <= currentTick) {
				due.add(task);
			}
		});
		for (Runnable task : due) {
			tasks.remove(task);
			task.run();
		}
	}
}
