/*
 * Toggles flight for the sending player under the system.adminfly permission, and keeps the
 * players who have it switched on in a shared static list. When flight is switched on, a single
 * argument also enables flight for the named online player. That player is not added to the list,
 * so their own later toggle starts from the off state.
 */
package de.selrorex.commands;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class AdminFly implements CommandExecutor {
	
	/**
	 * Membership sets the toggle direction: a listed player has flight on, and their next call
	 * turns it off.
	 */
	public static ArrayList<Player> fly = new ArrayList<Player>();

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player))
		{
			sender.sendMessage("Kein Spieler.");
			return false;
		}
		
		Player p = (Player)sender;
		if(p.hasPermission("system.adminfly"))
		{
			if(fly.contains(p))
			{
				fly.remove(p);
				p.setAllowFlight(false);
				p.setFlying(false);
				p.sendMessage("§8< §c§lFly §8>");
				p.sendMessage("");
				p.sendMessage("§6Dein Flugmodus wurde §c§ldeaktiviert");
			}
			else
			{
				fly.add(p);
				p.setAllowFlight(true);
				p.setFlying(true);
				p.sendMessage("§8< §c§lFly §8>");
				p.sendMessage("");
				p.sendMessage("§6Dein Flugmodus wurde §c§laktiviert");
				if(args.length==1)
				{
					Player ziel = Bukkit.getPlayer(args[0]);
					if(ziel != null)
					{
						ziel.setAllowFlight(true);
						ziel.setFlying(true);
						ziel.sendMessage("§8< §c§lFly §8>");
						ziel.sendMessage("");
						ziel.sendMessage("§6Dein Flugmodus wurde §c§laktiviert");
					}
				}
			}
		}
		else
		{
			sender.sendMessage("§8< §c§lSystem §8>");
			sender.sendMessage("");
			sender.sendMessage("§4§lDarauf hast du kein Recht!");
		}
		return false;
	}

}
