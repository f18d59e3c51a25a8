/*
 * Answers the fakeping command for players with system.fakeping with a randomly drawn figure
 * instead of a measured ping.
 */
package de.selrorex.commands;

import java.util.Random;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Ping implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		Random randomzahl = new Random();
		if (cmd.getName().equalsIgnoreCase("fakeping")) {
			if (p.hasPermission("system.fakeping")) {
				// Any argument makes the command silent.
				if(args.length == 0){
					p.sendMessage("§8< §c§lPing §8>");
					p.sendMessage("§a» §7" + p.getDisplayName() + " " + "Du willst wissen welchen §cPing §7du hast?");
					// nextInt(100) yields 0 to 99, so a draw of 42 is shown as "42er ms"; each
					// call draws a new value.
					p.sendMessage("§3» " + p.getDisplayName() + ": " + "§aDu hast einen " + "§c" + randomzahl.nextInt(100) + "er" +"§a" + " ms");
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
