/*
 * Shows the Teamspeak address, with a portal sound, to players with system.teamspeak who run TS
 * without arguments.
 */
package de.selrorex.commands;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_TS implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The sender is cast to Player before any check, so this executor expects to be run only
		// by players.
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("TS")) {
			if (p.hasPermission("system.teamspeak")) {	
				if (args.length == 0) {
					p.sendMessage("§8< §5§lTeamspeak §8>");
					p.sendMessage("");
					p.sendMessage("§7Die Teamspeak IP lautet: §5DEINSERVERNAME.net");
					p.playSound(p.getLocation(), Sound.PORTAL, 5, 5);
				}else{
					sender.sendMessage("§8< §c§lSystem §8>");
					sender.sendMessage("");
					sender.sendMessage("§4§lDarauf hast du kein Recht!");
				}
			}else{
				sender.sendMessage("§8< §c§lSystem §8>");
				sender.sendMessage("");
				sender.sendMessage("§4§lDarauf hast du kein Recht!");
			}
		}
		return false;
	}
}
