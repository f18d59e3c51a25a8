/*
 * Prints a fixed list of command names with short German descriptions to players with system.hilfe
 * who run hilfe without arguments. The list is hard-coded text and is not built from the
 * registered commands.
 */
package de.selrorex.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_hilfe implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The sender is cast to Player before any check, since the permission test below is made
		// on the player.
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("hilfe")) {
			if (p.hasPermission("system.hilfe")) {	
				// With arguments, a permitted player gets no output at all.
				if (args.length == 0) {
					p.sendMessage("§8< §5§lCommands §8>");
					p.sendMessage("§a+ §6/Hilfe    §a >> §7Zeigt alle Commands an!");
					p.sendMessage("§a+ §6/Donate   §a >> §7Spende freiwillig für den Server.");
			  		p.sendMessage("§a+ §6/Vote     §a >> §7Vote für den Server.");
					p.sendMessage("§a+ §6/Abfall   §a >> §7Wirf alle unnötigen Sachen einfach Weg.");
					p.sendMessage("§a+ §6/ping     §a >> §7Lasse dir deinen Ping anzeigen.");
					p.sendMessage("§a+ §6/bewerben §a >> §7Bewerbe dich jetzt!");
					p.sendMessage("§a+ §6/ts       §a >> §7Zeigt die Teamspeak 3 Ip an.");
					p.sendMessage("§a+ §6/YT       §a >> §7Du bist Youtuber und möchtest ein Video für den Server machen!");
					p.sendMessage("§a+ §6/Gamemode §a >> §7Wechsel Zwischen den Gamemodes 0/1/2 und 3");
					p.sendMessage("§a+ §6/night    §a >> §7Wechsle von Tag zu Nacht");
					p.sendMessage("§a+ §6/day      §a >> §7Wechsle von Nacht zu Tag.");
					p.sendMessage("§a+ §6/fly      §a >> §7Aktiviere und Deaktiviere den Flugmodus.");
					p.sendMessage("§a+ §6/cc       §a >> §7Reinige den Chat wenn es nötig ist.");
					p.sendMessage("§a+ §6/ec       §a >> §7Nimm deine eigene Tragbare Chest mit.");
					p.sendMessage("§a+ §6/clear    §a >> §7Reinige dein Inventar mit nur einem Befehl!");
					p.sendMessage("§a+ §6/kick     §a >> §7Kicke Spieler von deinem Server!");
					p.sendMessage("§a+ §6/Tpall    §a >> §7Teleportiere alle Spieler vom Server zu dir!!");
					p.sendMessage("§a+ §6/spawn    §a >> §7Teleportiere dich zum Spawnpunkt.");
					p.sendMessage("§a+ §6/setspawn §a >> §7Lege einen Spawnpunkt fest.");
				}
			}else{
				// Within this branch the permission test is always true, so only the argument
				// count decides whether the System header is printed. With arguments, the player
				// sees just the blank line and the refusal.
				if (!p.hasPermission("system.hilfe") && args.length == 0) {
					sender.sendMessage("§8< §c§lSystem §8>");
				}
				sender.sendMessage("");
				sender.sendMessage("§4§lDarauf hast du kein Recht!");
			}
			// Both returns give false, so Bukkit follows each call with the registered usage text.
			return false;
		}
		return false;
	}
}
