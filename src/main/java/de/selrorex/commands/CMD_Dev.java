/*
 * Shows developer contact details for players with the system.dev permission, along with an
 * explosion effect, a sound and a firework. A white burst firework with power 2 is spawned at the
 * sender before the command name or permission is checked, so every call from a player launches
 * it. Inside the branch a second firework with default meta is spawned.
 */
package de.selrorex.commands;

import org.bukkit.Color;
import org.bukkit.Effect;
import org.bukkit.FireworkEffect;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.FireworkMeta;

public class CMD_Dev implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player)sender;
		
		
		final Firework fire = (Firework) p.getWorld().spawnEntity(p.getLocation(), EntityType.FIREWORK);
		
		// Power 2 sets how long the rocket flies before it bursts. The meta must be written back
		// with setFireworkMeta before the change takes effect.
		FireworkEffect effect = FireworkEffect.builder().with(FireworkEffect.Type.BURST).withColor(Color.WHITE).build();
		
		FireworkMeta meta = fire.getFireworkMeta();
		
		meta.setPower(2);
		meta.addEffect(effect);
		fire.setFireworkMeta(meta);
		if(cmd.getName().equalsIgnoreCase("Dev") && p.hasPermission("system.dev"))
		{
				p.playEffect(p.getLocation(), Effect.EXPLOSION_HUGE , 3);
				p.getWorld().spawnEntity(p.getLocation(), EntityType.FIREWORK);
				p.playSound(p.getLocation(), Sound.EXPLODE, 5, 5);
				p.sendMessage("§5§l<Dev>");
				p.sendMessage("");
				p.sendMessage("§f§lDer Developer dieses Plugins ist §2§lBeispiel_Entwickler!");
				p.sendMessage("§fFalls Bugs/Fehler bekannt sind bitte sofort bei mir melden!");
				p.sendMessage("§f§lSkype: "+" §4§lBeispiel_Entwickler");
				p.sendMessage("§f§lTwitter:"+" §4§lBeispiel_Tweets");
				p.sendMessage("§f§lFacebook:"+" §4§lBeispielseite");
				
				
		}
		return false;
	}

}
