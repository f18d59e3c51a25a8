/*
 * Shows a voting link with a cat sound when a player runs vote without arguments; this command
 * checks no permission.
 */
package de.selrorex.commands;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Vote implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("vote")) {
			// With arguments nothing is sent, and false is returned on every path.
			if (args.length == 0) {
				p.sendMessage("§8< §5§lVote §8>");
				p.sendMessage("");
				p.sendMessage("§a» §7 Du möchtest für den Server Voten?");
				p.sendMessage("§a» https://minecraft-servers.de/server/beispielnetz/vote ");
				p.playSound(p.getLocation(), Sound.CAT_MEOW, 5, 5);
			}
		}
		return false;
	}
}
