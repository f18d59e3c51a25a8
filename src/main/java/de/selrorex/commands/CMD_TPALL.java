/*
 * Teleports every other online player to a sender holding system.tpall, telling each moved player
 * and then the sender; without the permission only the no-permission message is sent.
 */
package de.selrorex.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_TPALL implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if (p.hasPermission("system.tpall")) {
			for (Player all : Bukkit.getOnlinePlayers()) {
				// Skips the sender, who would otherwise be teleported onto their own spot and told
				// so.
				if (all != p) {
					all.teleport(p.getLocation());
					all.sendMessage("§7Du wurdest zu §e" + p.getName() + " §7teleportiert !");
				}
			}
			p.sendMessage("§8< §c§lSystem §8>");
			p.sendMessage("");
			p.sendMessage("§7Alle Spieler wurden zu dir teleportiert !");
		} else {
			p.sendMessage("§8< §c§lSystem §8>");
			p.sendMessage("");
			p.sendMessage("§4§lDarauf hast du kein Recht!");
		}
		return true;
	}
}
