/*
 * Tells a player the requirements for the YouTuber rank and where to ask for it, ending with a
 * level-up sound. Console senders get the permission-denied text instead.
 */
package de.selrorex.commands;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_YT implements CommandExecutor {

	@Override
	public boolean onCommand(final CommandSender cs, final Command cmd, String label, String[] args)
	{
		if (cs instanceof Player)
		{
			final Player p = (Player) cs;
			// The permission only controls the opening header line; players without system.yt
			// still receive the rest of the text and the sound.
			if (p.hasPermission("system.yt"))
			{
				p.sendMessage("§8< §5§lYOUTUBE §8>");
			}
			p.sendMessage("");
			p.sendMessage("§7Du moechtest den §5YouTuber §7Rang erhalten?");
			p.sendMessage("§7Du musst mind. §e300 §7oder mehr Abonnenten haben.");
			p.sendMessage("§7Wenn du ein Video vom Server hochgeladen hast, dann komm");
			p.sendMessage("§7einfach auf unseren Teamspeak: §eDEINSERVERNAME.NET");
			p.sendMessage("§7Ein Teammitglied wird sich dann darum kümmern.");
			p.sendMessage("");
			p.sendMessage("§8< §5§lYOUTUBE §8>");
			p.playSound(p.getLocation(), Sound.LEVEL_UP, 5, 5);
		}
		else
		{
			cs.sendMessage("§8< §c§lSystem §8>");
			cs.sendMessage("");
			cs.sendMessage("§4§lDarauf hast du kein Recht!");
		}
		return false;
	}
}
