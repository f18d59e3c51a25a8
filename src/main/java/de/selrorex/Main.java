/*
 * Plugin entry point. On enable it binds each command name to its executor, then registers itself,
 * the block events and the respawn listener as event listeners. As a listener it rewrites join and
 * quit messages and sets the server-list MOTD from API_Motd. One tick after each join or quit it
 * rebuilds every online player's sidebar scoreboard, so the online count stays current.
 */
package de.selrorex;

import de.selrorex.API.API_Motd;
import de.selrorex.Listener.RespawnListener;
import de.selrorex.commands.AdminFly;
import de.selrorex.commands.CMD_ABFALL;
import de.selrorex.commands.CMD_Amboss;
import de.selrorex.commands.CMD_Bewerben;
import de.selrorex.commands.CMD_CHATCLEAR;
import de.selrorex.commands.CMD_Clearinv;
import de.selrorex.commands.CMD_Day;
import de.selrorex.commands.CMD_Dev;
import de.selrorex.commands.CMD_EC;
import de.selrorex.commands.CMD_Fly;
import de.selrorex.commands.CMD_GameMode;
import de.selrorex.commands.CMD_Mob;
import de.selrorex.commands.CMD_NIGHT;
import de.selrorex.commands.CMD_Ping;
import de.selrorex.commands.CMD_SetMotd;
import de.selrorex.commands.CMD_TPALL;
import de.selrorex.commands.CMD_TS;
import de.selrorex.commands.CMD_Vote;
import de.selrorex.commands.CMD_YT;
import de.selrorex.commands.CMD_donate;
import de.selrorex.commands.CMD_hilfe;
import de.selrorex.commands.CMD_kick;
import de.selrorex.commands.CMDsetspawn;
import de.selrorex.commands.CMDspawn;
import de.selrorex.events.EVENTS_BLOCK;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class Main extends JavaPlugin implements Listener{
	public static ArrayList<Player> teleportierung = new ArrayList<>();
	
	
	PluginManager pm = Bukkit.getPluginManager();
	
	/**
	 * getCommand returns null for a name that is not declared in the plugin description, so each
	 * name here must match a declared command or its setExecutor call throws.
	 */
	public void onEnable() {
		//Command Registering
		getCommand("donate").setExecutor(new CMD_donate());
		getCommand("vote").setExecutor(new CMD_Vote());
		getCommand("gamemode").setExecutor(new CMD_GameMode());
		getCommand("fakeping").setExecutor(new CMD_Ping());
		getCommand("TS").setExecutor(new CMD_TS());
		getCommand("bewerben").setExecutor(new CMD_Bewerben());
		getCommand("YT").setExecutor(new CMD_YT());
		getCommand("Day").setExecutor(new CMD_Day());
		getCommand("night").setExecutor(new CMD_NIGHT());
		getCommand("abfall").setExecutor(new CMD_ABFALL());
		getCommand("setspawn").setExecutor(new CMDsetspawn());
		getCommand("spawn").setExecutor(new CMDspawn());
		getCommand("fly").setExecutor(new CMD_Fly());
		getCommand("cc").setExecutor(new CMD_CHATCLEAR());
		getCommand("ec").setExecutor(new CMD_EC());
		getCommand("clear").setExecutor(new CMD_Clearinv());
		getCommand("tpall").setExecutor(new CMD_TPALL());
		getCommand("kick").setExecutor(new CMD_kick());
		getCommand("hilfe").setExecutor(new CMD_hilfe());
		getCommand("dev").setExecutor(new CMD_Dev());
		getCommand("mobparty").setExecutor(new CMD_Mob());
		
		getCommand("Adminfly").setExecutor(new AdminFly());
		getCommand("amboss").setExecutor(new CMD_Amboss());
		getCommand("setmotd").setExecutor(new CMD_SetMotd());
		//Event Registering
	
		this.getServer().getPluginManager().registerEvents(this, this);
		Bukkit.getPluginManager().registerEvents(new EVENTS_BLOCK(), this);
		registerEvents();
		
		
	}
	
	/**
	 * Builds a new scoreboard for one player, with a sidebar objective whose lines run from score
	 * 11 at the top down to 0 at the bottom. The blank-looking lines use different colour codes
	 * because each entry's text is its score key, and identical texts would merge into one line.
	 */
	public void setScoreboard (Player p) {
		ScoreboardManager sm = Bukkit.getScoreboardManager();
		Scoreboard board = sm.getNewScoreboard();
		Objective o = board.registerNewObjective("test", "dummy");
		o.setDisplaySlot(DisplaySlot.SIDEBAR);
		o.setDisplayName("§7» §bDeinServerName.de §7«");
		o.getScore("§a ").setScore(11);
		
		
		
		o.getScore("§cRang:").setScore(10);

		// Only the first permission matched in this chain sets the rank line. A player holding
		// both the admin and the mod permission therefore shows Admin.
		if(p.hasPermission("system.prefix.owner"))
		{
			o.getScore("§4§lOwner").setScore(9);
		}
		else if (p.hasPermission("system.prefix.admin"))
		{
			o.getScore("§4Admin").setScore(9);
		}
		else if (p.hasPermission("system.prefix.dev"))
		{
			o.getScore("§bDeveloper").setScore(9);
		}
		else if(p.hasPermission("system.prefix.mod"))
		{
			o.getScore("§3Moderator").setScore(9);
		}
		else if(p.hasPermission("system.prefix.tmod"))
		{
			o.getScore("§3T-Moderator").setScore(9);
		}
		else if(p.hasPermission("system.prefix.supp"))
		{
			o.getScore("§2Supporter").setScore(9);
		}
		else if(p.hasPermission("system.prefix.tsupp"))
		{
			o.getScore("§2T-Supporter").setScore(9);
		}
		else if(p.hasPermission("system.prefix.premium"))
		{
			o.getScore("§6Premium").setScore(9);
		}
		else {
			o.getScore("§8Spieler").setScore(9);
		}
		
		
		
		
		
		
		o.getScore("§b ").setScore(8);
		o.getScore("§cOnline: ").setScore(7);
		o.getScore("§f" +Bukkit.getOnlinePlayers().size() + "/" + Bukkit.getMaxPlayers()).setScore(6);
		o.getScore("§c ").setScore(5);
		o.getScore("§cWebsite").setScore(4);
		o.getScore("§fDeinServerName.de§c").setScore(3);
		o.getScore("").setScore(2);
		o.getScore("§cTeamSpeak:").setScore(1);
		o.getScore("§fDeinServerName.de").setScore(0);
		p.setScoreboard(board);
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		e.setJoinMessage("§f["+"§5+"+"§f]"+" §8Der Spieler§8 " + p.getName() + " §8ist dem Server Beigetreten!");
		// Rebuilding one tick later, through runTaskLater with 1L, reads the online list after the
		// join event has finished rather than while it runs.
		new BukkitRunnable() {
			public void run() {
				for(Player all : Bukkit.getOnlinePlayers()) {
					setScoreboard(all);
				}
			}
		}.runTaskLater(this, 1L);
	}
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		e.setQuitMessage("§f["+"§5-"+"§f]"+" §8Der Spieler§8 " + p.getName() + " §8hat den Server Verlassen!");
		// While the quit event runs, the leaving player is still online. Waiting one tick lets the
		// rebuilt boards leave that player out of the count.
		new BukkitRunnable() {
			public void run() {
				for(Player all : Bukkit.getOnlinePlayers()) {
					setScoreboard(all);
				}
			}
		}.runTaskLater(this, 1L);
	}
	
	@EventHandler
	public void onPing(ServerListPingEvent e) {
		// The MOTD is rebuilt on every server-list ping, so its second line, after the \n, always
		// shows the value API_Motd.getMotd() returns at that moment.
		e.setMotd("§8- §5§ldeinservername.net §8- §7deinserverspruch!\n§8- §c" + API_Motd.getMotd());
	}
	
	/**
	 * Called from onEnable after the other listener registrations.
	 */
	public void registerEvents() {
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new RespawnListener(), this);
	}


}
