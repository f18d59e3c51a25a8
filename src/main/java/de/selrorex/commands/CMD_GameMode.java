/*
 * Handles a game-mode command for players holding the gm permission. One argument from 0 to 3
 * switches the sender's own mode. A mode plus a player name switches that online player's mode and
 * reports back to the sender. Each outcome is announced through chat lines using section-sign
 * colour codes, and changes to the sender's own mode also play a sound. Console senders and
 * players without the permission only get a refusal message.
 */
package de.selrorex.commands;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_GameMode implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player){
			Player p = (Player) sender;
			if (p.hasPermission("gm")){
				// Zero or more than two arguments match no branch, so for those counts nothing is
				// changed and nothing is sent from here.
				if (args.length == 1 || args.length == 2) {
					// Mode numbers are compared as strings, so "0" matches but "00" or "survival"
					// do not; ignoring case has no effect on digits.
					if (args.length == 1 && args[0].equalsIgnoreCase("0")) {
		                p.setGameMode(GameMode.SURVIVAL);
		                p.sendMessage("§8< §c§lGamemode §8>");
		                p.sendMessage("");
		                p.sendMessage("§3§lDu bist nun im §4§lSurvival-Modus!");
		                p.playSound(p.getLocation(), Sound.CAT_MEOW, 5, 5);
					}else if (args.length == 1 && args[0].equalsIgnoreCase("1")) {
				        p.setGameMode(GameMode.CREATIVE);
						p.sendMessage("§8< §c§lGamemode §8>");
						p.sendMessage("");
						p.sendMessage("§3§lDu bist nun im §4§lCreative-Modus!");
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 5, 5);
					}else if (args.length == 1 && args[0].equalsIgnoreCase("2")) {
				        p.setGameMode(GameMode.ADVENTURE);
				        p.sendMessage("§8< §c§lGamemode §8>");
						p.sendMessage("");
						p.sendMessage("§3§lDu bist nun im §4§lAdventure-Modus!");
						p.playSound(p.getLocation(), Sound.ANVIL_LAND, 5, 5);
					}else if (args.length == 1 && args[0].equalsIgnoreCase("3")) {
				        p.setGameMode(GameMode.SPECTATOR);
				        p.sendMessage("§8< §c§lGamemode §8>");
						p.sendMessage("");
						p.sendMessage("§3§lDu bist nun im §4§lSpectator-Modus!");
						p.playSound(p.getLocation(), Sound.AMBIENCE_CAVE, 5, 5);
					}else if(args.length == 2){
						// Bukkit.getPlayer looks only among online players and gives null when
						// none matches, which leads to the offline message below.
						Player ziel = Bukkit.getPlayer(args[1]);
						if(ziel != null){
							if (args[0].equalsIgnoreCase("0")) {
								 ziel.setGameMode(GameMode.SURVIVAL);
								 ziel.sendMessage("§8< §c§lGamemode §8>");
								 ziel.sendMessage("");
								 ziel.sendMessage("§3§lDu bist nun im §4§lÜberlebensmodus");
								 // The sender gets a confirmation naming the target; unlike a
								 // change to the sender's own mode, this path plays no sound.
								 p.sendMessage("Der Spieler §5" + ziel.getName() + " §7ist nun im §5Überlebensmodus");
							}else if (args[0].equalsIgnoreCase("1")) {
							     ziel.setGameMode(GameMode.CREATIVE);
							     ziel.sendMessage("§8< §c§lGamemode §8>");
							     ziel.sendMessage("");
							     ziel.sendMessage("§3§lDu bist nun im §4§lKreativmodus");
							     p.sendMessage("Der Spieler §5" + ziel.getName() + " §7ist nun im §5Kreativmodus");
							}else if (args[0].equalsIgnoreCase("2")) {
							     ziel.setGameMode(GameMode.ADVENTURE);
							     ziel.sendMessage("§8< §c§lGamemode §8>");
							     ziel.sendMessage("");
						     	 ziel.sendMessage("§3§lDu bist nun im §4§lAbenteuermodus");
							     p.sendMessage("Der Spieler §5" + ziel.getName() + " §7ist nun im §5Abenteuermodus");
							}else if (args[0].equalsIgnoreCase("3")) {
							     ziel.setGameMode(GameMode.SPECTATOR);
							     ziel.sendMessage("§8< §c§lGamemode §8>");
							     ziel.sendMessage("");
							     ziel.sendMessage("§3§lDu bist nun im §4§lSpectator-Modus!");
							     p.sendMessage("Der Spieler §5" + ziel.getName() + " §7ist nun im §5Zuschauermodus");
							}else{
							     // An unknown mode with a valid target only gets this usage line,
							     // without the System header.
							     p.sendMessage("§5§l/gamemode <0/1/2/3> <Spieler>");
							}
						}else{
							p.sendMessage("§8< §c§lSystem §8>");
							p.sendMessage("");
							p.sendMessage("§aDieser Spieler Ist §4Offline§f!");
						}
					}else{
					// Reached only for a single argument other than 0 to 3.
					p.sendMessage("§8< §c§lSystem §8>");
					p.sendMessage("");
					p.sendMessage("§lBitte Benutze §a/gamemode <0/1/2/3> <Spieler>");
					}	
				}
			}else{
			p.sendMessage("§8< §c§lSystem §8>");
			p.sendMessage("");
			p.sendMessage("§4§lDarauf hast du kein Recht!");
			}
		}else{
		sender.sendMessage("§8< §c§lSystem §8>");
		sender.sendMessage("");
		sender.sendMessage("§4§lDu Bist Kein Spieler!");
		}
		return false;
	}
}
