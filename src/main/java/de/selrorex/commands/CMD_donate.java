/*
 * Shows a donation link with a dragon growl sound to players with system.donate who run Donate
 * without arguments. Extra arguments get a usage hint instead, and a missing permission gets a
 * refusal.
 */
package de.selrorex.commands;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_donate implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Despite its name, commandSender is the sender cast to Player, which supplies the
		// location that playSound needs.
		Player commandSender = (Player) sender;
		// Only the Donate command name is handled; any other name falls through silently to the
		// false return.
		if (cmd.getName().equalsIgnoreCase("Donate")) {
			if (commandSender.hasPermission("system.donate")) {
				if (args.length == 0) {
					commandSender.sendMessage("§8< §6§lDonate §8>");
					commandSender.sendMessage("§a» §7 Du möchtest den Server Unterstützen?");
					commandSender.sendMessage("§a» §5www.paypal.me/Beispielnetz ");
					commandSender.sendMessage("");
					commandSender.sendMessage("§8< §6§lDonate §8>");
					commandSender.playSound(commandSender.getLocation(), Sound.ENDERDRAGON_GROWL, 5, 5);
				}else{
					commandSender.sendMessage("§8< §c§lSystem §8>");
					commandSender.sendMessage("");
					commandSender.sendMessage("§lBitte Benutze §a/Donate");
				}
			}else{
				commandSender.sendMessage("§8< §c§lSystem §8>");
				commandSender.sendMessage("");
				commandSender.sendMessage("§4§lDarauf hast du kein Recht!");
			}
		}
		return false;
	}
}
