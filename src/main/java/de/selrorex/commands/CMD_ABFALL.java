/*
 * Opens a new empty 54-slot inventory titled Abfall for a sender holding system.abfall; each call
 * builds a fresh one and keeps no reference to it. Others get the no-permission message.
 */
package de.selrorex.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_ABFALL implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if (p.hasPermission("system.abfall")) {
			p.openInventory(Bukkit.createInventory(null, 54, "§cAbfall"));
		} else {
			p.sendMessage("§8< §c§lSystem §8>");
			p.sendMessage("");
			p.sendMessage("§4§lDarauf hast du kein Recht!");
		}
		return true;
	}
}
