/*
 * Shows a player with the system.bewerben permission how to apply as a supporter: a framed block
 * of chat lines followed by a level-up sound. Other players get the no-permission message.
 */
package de.selrorex.commands;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Bewerben implements CommandExecutor{


	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		Player p = (Player)sender;
		
		if(cmd.getName().equalsIgnoreCase("bewerben"))
		{
			
			if(p.hasPermission("system.bewerben"))
			{
				p.sendMessage("§8< §3§lBEWERBEN §8>");
				p.sendMessage("§7Du möchtest dich als §3Supporter §7bewerben?");
				p.sendMessage("§7Dann schreibe uns per E-Mail eine Bewerbung, die mind. 350 Wörter enthalten muss.");
				p.sendMessage("§7Du bekommst innerhalb §33-4 Tagen §7eine Rückmeldung von uns.");
				p.sendMessage("");
				p.sendMessage("§7Forum : §3DEINSERVERNAME.NET");
				p.sendMessage("");
				p.sendMessage("§8< §3§lBEWERBEN §8>");
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 5, 5);
			}
			else
			{
				p.sendMessage("§8< §c§lSystem §8>");
				p.sendMessage("");
				p.sendMessage("§4§lDarauf hast du kein Recht!");
			}
		}
		
		// Returning false also makes Bukkit send the command's usage text from the plugin
		// description, if one is set.
		return false;
	}

}
