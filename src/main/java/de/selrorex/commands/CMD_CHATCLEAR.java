/*
 * With the system.cc permission, the sender scrolls every online player's chat away with 100 blank
 * lines and then broadcasts who cleared it. Without it, the sender gets a three-line refusal.
 */
package de.selrorex.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_CHATCLEAR implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender.hasPermission("system.cc")) {
			for (Player all : Bukkit.getOnlinePlayers()) {
				for (int i = 0; i < 100; i++) {
					all.sendMessage("");
				}
			}
			Bukkit.broadcastMessage("§7Der Chat wurde von §e" + sender.getName() + " §7gereinigt !");
		} else {
			sender.sendMessage("§8< §c§lSystem §8>");
			sender.sendMessage("");
			sender.sendMessage("§4§lDarauf hast du kein Recht!");
		}
		// True even on refusal, so Bukkit never adds the command's usage text.
		return true;
	}
}
