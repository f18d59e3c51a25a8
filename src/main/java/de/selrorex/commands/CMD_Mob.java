/*
 * Plays a level-up sound, then spawns one entity of each of 23 listed types at the sender's
 * location. This happens when the Mobparty command is run by a player with the system.mobparty
 * permission. A different command name routed here, or a missing permission, gets the same refusal
 * message.
 */
package de.selrorex.commands;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class CMD_Mob implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The sender must be a player: the cast comes before every check and supplies the world
		// and location used for each spawn.
		Player p = (Player) sender;
		// The command name is compared so that this executor reacts only to Mobparty; arguments
		// are ignored entirely.
		if (cmd.getName().equalsIgnoreCase("Mobparty")) {
			if (p.hasPermission("system.mobparty")) {
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 5, 5);
				// Each call reads the player's current location again, and since the player does
				// not move between calls, all 23 entities appear at that same point.
				p.getWorld().spawnEntity(p.getLocation(), EntityType.COW);
				p.getWorld().spawnEntity(p.getLocation(), EntityType.BAT);
				p.getWorld().spawnEntity(p.getLocation(), EntityType.CHICKEN);
				p.getWorld().spawnEntity(p.getLocation(), EntityType.OCELOT);
				p.getWorld().spawnEntity(p.getLocation(), EntityType.HORSE);
				p.getWorld().spawnEntity(p.getLocation(), EntityType.PIG);
				p.getWorld().spawnEntity(p.getLocation(), EntityType.RABBIT);
				p.getWorld().spawnEntity(p.getLocation(), EntityType.SKELETON);
				p.getWorld().spawnEntity(p.getLocation(), EntityType.ZOMBIE);
				p.getWorld().spawnEntity(p.getLocation(), EntityType.SNOWMAN);
				p.getWorld().spawnEntity(p.getLocation(), EntityType.SLIME);
				p.getWorld().spawnEntity(p.getLocation(), EntityType.BLAZE);
				p.getWorld().spawnEntity(p.getLocation(), EntityType.CAVE_SPIDER);
				p.getWorld().spawnEntity(p.getLocation(), EntityType.ENDERMAN);
				p.getWorld().spawnEntity(p.getLocation(), EntityType.ENDERMITE);
				p.getWorld().spawnEntity(p.getLocation(), EntityType.MUSHROOM_COW);
				p.getWorld().spawnEntity(p.getLocation(), EntityType.GUARDIAN);
				p.getWorld().spawnEntity(p.getLocation(), EntityType.PIG_ZOMBIE);
				p.getWorld().spawnEntity(p.getLocation(), EntityType.SHEEP);
				p.getWorld().spawnEntity(p.getLocation(), EntityType.SQUID);
				p.getWorld().spawnEntity(p.getLocation(), EntityType.VILLAGER);
				p.getWorld().spawnEntity(p.getLocation(), EntityType.WOLF);
				p.getWorld().spawnEntity(p.getLocation(), EntityType.WITCH);
			}else{
				sender.sendMessage("§8< §c§lSystem §8>");
				sender.sendMessage("");
				sender.sendMessage("§4§lDarauf hast du kein Recht!");
			}
		}else{
			// A wrong command name reuses the permission refusal text, so it reads to the sender
			// like a denial.
			sender.sendMessage("§8< §c§lSystem §8>");
			sender.sendMessage("");
			sender.sendMessage("§4§lDarauf hast du kein Recht!");
		}
		return false;
	}
}
