/*
 * Opens a virtual anvil inventory for a player with the system.amboss permission and plays an
 * anvil sound. A call with any argument gets a usage hint instead.
 */
package de.selrorex.commands;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryType;

public class CMD_Amboss implements CommandExecutor, Listener{

	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		
		if(cmd.getName().equalsIgnoreCase("Amboss") && p.hasPermission("system.amboss"))
		{
			if(args.length==0)
			{
				if(p.hasPermission("system.amboss"))
				{
					// A null holder gives an anvil inventory that is not tied to any block in the
					// world.
					p.openInventory(Bukkit.createInventory(null, InventoryType.ANVIL));
					p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1, 1);
					p.sendMessage("§7Du hast einen Amboss geöffnet.");
				}
				else
				{
					p.sendMessage("§8< §c§lSystem §8>");
					p.sendMessage("");
					p.sendMessage("§4§lDarauf hast du kein Recht!");	
				}
			}
			else
			{
				p.sendMessage("§8< §c§lSystem §8>");
				p.sendMessage("");
				p.sendMessage("§lBitte Benutze §a/Amboss");
			}
		}
		return false;
	}

}
