/*
 * Handles a player command that either shows the current MOTD from API_Motd or joins all arguments
 * into a new one, translates its colour codes and saves it back. Only players holding the
 * permission reach either path.
 */
package de.selrorex.commands;

import de.selrorex.API.API_Motd;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_SetMotd implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Console and other non-player senders are turned away before the cast below.
        if (!(sender instanceof Player)) {
            sender.sendMessage("Kein Spieler.");
            return false;
        }

        Player p = (Player) sender;

        if (p.hasPermission("system.setmotd")) {
            // With no arguments nothing is stored; the player just sees the current MOTD.
            if (args.length == 0) {
                p.sendMessage("§5Die aktuelle MOTD lautet:");
                p.sendMessage("§8- §5§ldeinservername.net §8- §7deinserverspruch!");
                p.sendMessage("§8- §c" + API_Motd.getMotd());
                p.sendMessage(" ");
                p.sendMessage("§8- §cMotd setzen mit /setmotd <Motd>");

                return true;
            }

            StringBuilder sb = new StringBuilder();

            for (int i = 0; i < args.length; i++) {
                sb.append(args[i]).append(" ");
            }

            // args is non-empty here, so the trailing space exists: ["Hallo", "&aWelt"] builds
            // "Hallo &aWelt " and becomes "Hallo &aWelt".
            String neueMotd = sb.substring(0, sb.length() - 1);
            // Turns "&a" into the section-sign colour code "§a".
            neueMotd = ChatColor.translateAlternateColorCodes('&', neueMotd);

            p.sendMessage("§5Die neue MOTD lautet nun:");
            p.sendMessage("§8- §5§ldeinservername.net §8- §7deinserverspruch!");
            p.sendMessage("§8- §c" + neueMotd);

            API_Motd.setMotd(neueMotd);
            return true;
        } else {
            p.sendMessage("§cDu hast nicht genug Rechte.");
        }
        // Only reached when the permission check fails.
        return false;
    }
}
