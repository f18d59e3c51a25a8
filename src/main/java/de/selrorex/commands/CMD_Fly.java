/*
 * Toggles flight for a sender holding system.fly and reports the new state; without the permission
 * it replies with the no-permission message.
 */
package de.selrorex.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Fly implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if (p.hasPermission("system.fly")) {
			// The new state is the opposite of the current allowance, so allowed becomes false and
			// the next call turns it back.
			boolean an = !p.getAllowFlight();
			p.setAllowFlight(an);
			// Setting flying together with the allowance puts the player straight into flight or
			// out of it.
			p.setFlying(an);
			p.sendMessage("§8< §c§lFly §8>");
			p.sendMessage("");
			p.sendMessage("§6Dein Flugmodus wurde §c§l" + (an ? "aktiviert" : "deaktiviert"));
		} else {
			p.sendMessage("§8< §c§lSystem §8>");
			p.sendMessage("");
			p.sendMessage("§4§lDarauf hast du kein Recht!");
		}
		return true;
	}
}
