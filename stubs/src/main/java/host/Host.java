// Stand-in for a Minecraft server: loads the plugin as a server does and lets players, typed on standard input, act.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Host {
	private final HostServer server = new HostServer("world", "world_nether", "world_the_end");

	/** Starts the server, registers plugin.yml's commands, creates the main class and enables it. */
	@SuppressWarnings("unchecked")
	public Host() throws ReflectiveOperationException {
		Bukkit.setServer(server);
		Map<String, Object> description = new Yaml().load(Host.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, Object>> commands = (Map<String, Map<String, Object>>) description.get("commands");
		commands.forEach((name, settings) -> {
			// Only the name and aliases are read. Permission and usage keys in plugin.yml are
			// ignored, while Bukkit checks a command's declared permission before the executor
			// runs.
			PluginCommand command = new PluginCommand(name);
			server.addCommand(name, command);
			for (Object alias : (List<Object>) settings.getOrDefault("aliases", Collections.emptyList())) {
				server.addCommand(alias.toString(), command);
			}
		});
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		HostServer.log(description.get("name") + " " + description.get("version") + " enabled");
	}

	/** Carries out one input line, then advances one tick. */
	public void handle(String line) {
		String[] words = line.trim().split("\\s+", 2);
		if (words[0].equals("ping")) {
			ServerListPingEvent ping = new ServerListPingEvent("A Minecraft Server");
			server.getPluginManager().callEvent(ping);
			HostServer.log("MOTD: " + ping.getMotd());
		} else if (words.length < 2) {
			HostServer.log("Unknown input: " + line);
		} else if (words[0].equals("join")) {
			server.join(words[1]);
		} else if (words[0].equals("op")) {
			server.setOp(words[1]);
		} else if (words[0].equals("perm") && words[1].contains(" ")) {
			String[] grant = words[1].split("\\s+", 2);
			server.grant(grant[0], grant[1]);
		} else if (words[0].equals("console") && words[1].startsWith("/")) {
			server.dispatchCommand(server.console, words[1].substring(1));
		} else {
			boolean typed = words[1].startsWith("/");
			HostPlayer player = server.getPlayer(typed ? words[0] : words[1]);
			if (player == null) {
				HostServer.log((typed ? words[0] : words[1]) + " is not online");
			} else if (typed) {
				server.dispatchCommand(player, words[1].substring(1));
			} else if (words[0].equals("quit")) {
				server.quit(player);
			} else if (words[0].equals("respawn")) {
				PlayerRespawnEvent respawn = new PlayerRespawnEvent(player, server.getWorld("world").getSpawnLocation());
				server.getPluginManager().callEvent(respawn);
				player.teleport(respawn.getRespawnLocation());
			} else if (words[0].equals("break")) {
				BlockBreakEvent event = new BlockBreakEvent(player);
				server.getPluginManager().callEvent(event);
				HostServer.log(player.getName() + " breaks a block" + (event.isCancelled() ? ": cancelled" : ""));
			} else if (words[0].equals("place")) {
				BlockPlaceEvent event = new BlockPlaceEvent(player);
				server.getPluginManager().callEvent(event);
				HostServer.log(player.getName() + " places a block" + (event.isCancelled() ? ": cancelled" : ""));
			} else {
				HostServer.log("Unknown input: " + line);
			}
		}
		// One tick per input line, however much time passes between lines, whereas a Bukkit server
		// ticks twenty times a second.
		server.tick();
	}

	public static void main(String[] args) throws Exception {
		Host host = new Host();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (!line.trim().isEmpty()) {
				host.handle(line);
			}
		}
	}
}
