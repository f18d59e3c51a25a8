/*
 * Sets a world's time to tick 15000 and announces the night to all players. It acts on the
 * sender's own world with no arguments, or on a world named as the single argument.
 */
package de.selrorex.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_NIGHT implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// p stays null for the console, which can then only use the one-argument form that names a
		// world.
		Player p = sender instanceof Player ? (Player) sender : null;
		if ( sender.hasPermission("system.night") )
		{
			if ( args.length == 0 && p != null )
			{
				p.getWorld().setTime(15000);
				Bukkit.broadcastMessage("§7Die Zeit wurde auf §eNacht §7umgestellt !");			
			}
			else if ( args.length == 1 )
			{
				// An unknown world name, or two or more arguments, does nothing and sends no
				// message; true is returned regardless.
				if ( Bukkit.getWorld(args[0]) != null )
				{
					Bukkit.getWorld(args[0]).setTime(15000);
					Bukkit.broadcastMessage("§7Die Zeit wurde auf §eNacht §7umgestellt !");
				}
			}
		}
		else
		{
			sender.sendMessage("§8< §c§lSystem §8>");
			sender.sendMessage("");
			sender.sendMessage("§4§lDarauf hast du kein Recht!");
		}
		return true;
	}
}
