/*
 * Kicks an online player found by exact name and builds the reason from the remaining arguments,
 * broadcasting the kick to everyone. Senders without system.kick are refused, and fewer than two
 * arguments get a usage line.
 */
package de.selrorex.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_kick implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender.hasPermission("system.kick")) {
            if(args.length >= 2) {
            	// getPlayerExact matches only a full name and returns null when no online player
            	// has it.
            	Player target = Bukkit.getPlayerExact(args[0]);
                if(target == null) {
                    sender.sendMessage("§cDieser Spieler ist nicht Online!");
                    return false;
                }
                StringBuilder sb = new StringBuilder();
                // Joins arguments from index 1 with a space after each: "Steve spam links" gives
                // the reason "spam links " with a trailing space.
                for(int i = 1; i < args.length; i++)
                    sb.append(args[i] + " ");
               
                // Repeats the outer permission test, so it always passes at this point.
                if (sender.hasPermission("system.kick")) {
            	    String kickMessage = "§9Du wurdest von §e" + sender.getName() + "§9 gekickt !" + "\n§9Grund:§b " +
            		sb.toString();
                    Bukkit.broadcastMessage("§8< §c§lSystem §8>");
                    Bukkit.broadcastMessage("");
                    Bukkit.broadcastMessage(" §9Der Spieler§e " + target.getName() + "§9 wurde gekickt." + "\n" +
                    " §9Grund:§b " + sb.toString());
                    // The kicked player sees kickMessage, which names the sender on its first line
                    // and gives the reason on a second line.
                    target.kickPlayer(kickMessage);
            	}
                	return false;
            }
            sender.sendMessage(" §cNutze: /kick <Spieler> <Grund>");   
        }//Permissions
		else{
			sender.sendMessage("§8< §c§lSystem §8>");
			sender.sendMessage("");
			sender.sendMessage("§4§lDarauf hast du kein Recht!");
		}
		return false;
	}
}
