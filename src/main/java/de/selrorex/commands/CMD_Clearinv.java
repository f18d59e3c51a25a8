/*
 * Clears inventories: with no argument the sender's own, with one argument the named online
 * player's, and both sides are told. The permission is checked on the sender, so the console can
 * use the one-argument form. p stays null for non-players and guards every call that needs a
 * player.
 */
package de.selrorex.commands;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Clearinv implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = sender instanceof Player ? (Player) sender : null;

		if (!sender.hasPermission("system.clear")) {
			sender.sendMessage("§8< §c§lSystem §8>");
			sender.sendMessage("");
			sender.sendMessage("§4§lDarauf hast du kein Recht!");
			return true;
		}

		// A console sender with no argument skips this branch and falls through to the usage line
		// below.
		if (args.length == 0 && p != null) {
			p.sendMessage("§8< §c§lSystem §8>");
			p.sendMessage("");
			p.sendMessage("§7Dein Inventar wurde Gereinigt !");
			p.getInventory().clear();
			p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
			
			return true;
		} else if(args.length == 1) {
			Player t = Bukkit.getPlayer(args[0]);
			
			if (t == null) {
				sender.sendMessage("§8< §c§lSystem §8>");
				sender.sendMessage("");
				sender.sendMessage("§cDieser Spieler ist nicht Online");
				return true;
			} else {
				sender.sendMessage("§8< §c§lSystem §8>");
				sender.sendMessage("");
				sender.sendMessage("§7Das Inventar von§e " + t.getName() + " §7wurde gecleart !");
				t.getInventory().clear();
				if (p != null) p.playSound(p.getLocation(), Sound.ANVIL_LAND, 5, 5);

				t.sendMessage("§8< §c§lSystem §8>");
				t.sendMessage("");
				t.sendMessage("§7Dein Inventar wurde von§e " + sender.getName() + " §7gecleart !");
				if (p != null) p.playSound(p.getLocation(), Sound.ANVIL_LAND, 5, 5);
				return true;
			}
		}
		// Reached with two or more arguments, or with no argument from the console. Returning
		// false also lets Bukkit print the registered usage.
		sender.sendMessage("§cNutze: /clear <Spieler>");
		return false;
	}
}
