/*
 * Teleports a sender holding system.spawn to the location stored under Spawn; without the
 * permission, or with no Spawn.WELT entry yet, it only sends a message.
 */
package de.selrorex.commands;

import de.selrorex.API.API_Location;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDspawn implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if (!p.hasPermission("system.spawn")) {
			p.sendMessage("§8< §c§lSystem §8>");
			p.sendMessage("");
			p.sendMessage("§4§lDarauf hast du kein Recht!");
		} else if (API_Location.cfg.getString("Spawn.WELT") == null) {
			p.sendMessage("§8< §c§lSystem §8>");
			p.sendMessage("");
			p.sendMessage("§cEs wurde noch kein Spawnpunkt gesetzt !");
		} else {
			p.teleport(API_Location.getLocation("Spawn"));
			p.sendMessage("§7Du wurdest zum §eSpawn §7teleportiert !");
		}
		return true;
	}
}
