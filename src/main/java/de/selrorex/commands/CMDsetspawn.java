/*
 * Stores the sender's current location through API_Location under the key Spawn, which CMDspawn
 * and RespawnListener read back; this requires system.setspawn.
 */
package de.selrorex.commands;

import de.selrorex.API.API_Location;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDsetspawn implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if (p.hasPermission("system.setspawn")) {
			// Each call uses the same key Spawn, the one CMDspawn and RespawnListener read.
			API_Location.setLocation("Spawn", p.getLocation());
			p.sendMessage("§8< §c§lSystem §8>");
			p.sendMessage("");
			p.sendMessage("§7Der Spawnpunkt wurde gesetzt !");
		} else {
			p.sendMessage("§8< §c§lSystem §8>");
			p.sendMessage("");
			p.sendMessage("§4§lDarauf hast du kein Recht!");
		}
		return true;
	}
}
