/*
 * Tests the command plugin end to end by typing lines into a Host the way players and the console
 * would. Each test then checks player state, world time and entities, the YAML files the plugin
 * saves and the chat each player received. Every test starts from a new Host built in start, so
 * players, worlds and the tick count are fresh, but files on disk are not. run hands each line to
 * Host.handle, which also advances one tick, and last reads a player's messages from the newest
 * backwards. Tests therefore check the newest reply rather than the whole chat, which also holds
 * join announcements and earlier answers.
 */
package de.selrorex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.selrorex.API.API_Location;
import de.selrorex.API.API_Motd;
import host.Host;
import host.HostPlayer;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.server.ServerListPingEvent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Starts the plugin through the stand-in host with an operator, Alex, and a plain player, Bob. */
class CommandSystemTest {
	private Host host;
	private HostPlayer alex;
	private HostPlayer bob;

	@BeforeEach
	void start() throws Exception {
		host = new Host();
		// Alex is made operator before he joins, so any check the join handlers make on his rights
		// already finds him an operator.
		run("op Alex", "join Alex", "join Bob");
		alex = (HostPlayer) Bukkit.getPlayerExact("Alex");
		bob = (HostPlayer) Bukkit.getPlayerExact("Bob");
	}

	/**
	 * Each line is handled and followed by one server tick before the next line starts, so
	 * anything the plugin schedules one tick ahead has run before the next line or assertion.
	 */
	private void run(String... lines) {
		for (String line : lines) {
			host.handle(line);
		}
	}

	/**
	 * back counts from the newest message: 0 is the last one and 2 the third from last. With fewer
	 * than back + 1 messages, get throws IndexOutOfBoundsException.
	 */
	private static String last(HostPlayer player, int back) {
		List<String> messages = player.getMessages();
		return messages.get(messages.size() - 1 - back);
	}

	private static String last(HostPlayer player) {
		return last(player, 0);
	}

	@Test
	void joinAndQuitAreAnnouncedAndTheSidebarShowsRankAndOnlineCount() {
		// Bob's join is announced to Alex because Alex joined first. The sidebar count reads 2/20,
		// with 20 coming from the host's fixed maximum player count, and drops to 1/20 after Bob
		// quits.
		assertTrue(alex.getMessages().contains("§f[§5+§f] §8Der Spieler§8 Bob §8ist dem Server Beigetreten!"));
		assertTrue(alex.getScoreboard().getEntries().containsAll(Arrays.asList("§4§lOwner", "§f2/20")));
		assertTrue(bob.getScoreboard().getEntries().contains("§8Spieler"));
		run("quit Bob");
		assertEquals("§f[§5-§f] §8Der Spieler§8 Bob §8hat den Server Verlassen!", last(alex));
		assertTrue(alex.getScoreboard().getEntries().contains("§f1/20"));
	}

	@Test
	void gamemodeForOneselfAndForAnother() {
		// The first argument is the mode number and the optional second one a player name: 1 gives
		// CREATIVE for the sender, and 2 with Bob gives ADVENTURE for Bob.
		run("Alex /gamemode 1", "Alex /gamemode 2 Bob");
		assertEquals(GameMode.CREATIVE, alex.getGameMode());
		assertEquals(GameMode.ADVENTURE, bob.getGameMode());
	}

	@Test
	void dayAndNightSetTheTimeOfOwnOrNamedWorld() {
		// Day sets 500 and night 15000. Without a world name the sender's own world is set (Alex
		// stands in world), and the console lines always name the world.
		run("Alex /day", "Alex /night world_nether");
		assertEquals(500, Bukkit.getWorld("world").getTime());
		assertEquals(15000, Bukkit.getWorld("world_nether").getTime());
		run("Alex /night", "Alex /day world_nether");
		assertEquals(15000, Bukkit.getWorld("world").getTime());
		assertEquals(500, Bukkit.getWorld("world_nether").getTime());
		run("console /day world", "console /night world_nether");
		assertEquals(500, Bukkit.getWorld("world").getTime());
		assertEquals(15000, Bukkit.getWorld("world_nether").getTime());
	}

	@Test
	void flyAndAdminflyToggleFlight() {
		run("Alex /fly");
		assertTrue(alex.getAllowFlight() && alex.isFlying());
		assertEquals("§6Dein Flugmodus wurde §c§laktiviert", last(alex));
		// After the second /fly Alex is grounded, so /adminfly Bob must leave both Alex and Bob
		// flying, and a bare /adminfly then grounds Alex again.
		run("Alex /fly");
		assertFalse(alex.getAllowFlight() || alex.isFlying());
		run("Alex /adminfly Bob");
		assertTrue(alex.isFlying() && bob.isFlying());
		run("Alex /adminfly");
		assertFalse(alex.isFlying());
	}

	@Test
	void clearEmptiesOwnAndAnotherInventory() {
		alex.getInventory().addItem("DIAMOND");
		bob.getInventory().addItem("DIRT");
		// A bare /clear only touches the sender, so Bob's dirt must survive it.
		run("Alex /clear");
		assertTrue(alex.getInventory().isEmpty());
		assertFalse(bob.getInventory().isEmpty());
		run("Alex /clear Bob");
		assertTrue(bob.getInventory().isEmpty());
		bob.getInventory().addItem("DIRT");
		// The console can clear a named player too.
		run("console /clear Bob");
		assertTrue(bob.getInventory().isEmpty());
	}

	@Test
	void kickRemovesThePlayerAndBroadcastsTheReason() {
		// Every word after the name becomes the reason, joined with spaces. The broadcast is
		// looked for in Alex's messages because Bob is gone.
		run("Alex /kick Bob Spam im Chat");
		assertNull(Bukkit.getPlayerExact("Bob"));
		assertTrue(alex.getMessages().contains(" §9Der Spieler§e Bob§9 wurde gekickt.\n §9Grund:§b Spam im Chat "));
	}

	@Test
	void tpallBringsEveryoneToTheSender() {
		// Alex moves to the nether first, so the test proves Bob lands where Alex is and not at a
		// shared spawn. Location.toString gives world and x, y, z only, so yaw and pitch are not
		// compared.
		alex.teleport(new Location(Bukkit.getWorld("world_nether"), 5, 70, -3, 0, 0));
		run("Alex /tpall");
		assertEquals(alex.getLocation().toString(), bob.getLocation().toString());
	}

	@Test
	void setspawnStoresTheSpawnThatSpawnAndRespawnUse() {
		// Deleting the file is not enough on its own: API_Location.cfg still holds the
		// configuration it loaded into memory, so it is reloaded from the now missing file.
		API_Location.file.delete();
		API_Location.cfg = YamlConfiguration.loadConfiguration(API_Location.file);
		// Without a saved spawn, /spawn answers with a notice and the respawn falls back to the
		// default spawn of world.
		run("Alex /spawn", "respawn Bob");
		assertEquals("§cEs wurde noch kein Spawnpunkt gesetzt !", last(alex));
		assertEquals("world", bob.getWorld().getName());

		Location spawn = new Location(Bukkit.getWorld("world_nether"), 5, 70, -3, 90, 0);
		alex.teleport(spawn);
		run("Alex /setspawn");
		// The file is read anew to prove that /setspawn wrote to disk and not only to memory; the
		// world name is stored under Spawn.WELT.
		YamlConfiguration saved = YamlConfiguration.loadConfiguration(API_Location.file);
		assertEquals("world_nether", saved.getString("Spawn.WELT"));
		assertEquals(-3, saved.getDouble("Spawn.Z"));

		// Alex is moved away first, so /spawn has to bring him back.
		alex.teleport(Bukkit.getWorld("world").getSpawnLocation());
		run("Alex /spawn", "respawn Bob");
		assertEquals(spawn.toString(), alex.getLocation().toString());
		assertEquals(spawn.toString(), bob.getLocation().toString());
	}

	@Test
	void setmotdStoresTheMotdThatIsShownAndPinged() {
		// The & codes are turned into § before saving. After both commands, the formatted motd
		// line is Alex's third-newest message.
		run("Alex /setmotd Willkommen &aauf dem Server", "Alex /setmotd");
		assertEquals("Willkommen §aauf dem Server", YamlConfiguration.loadConfiguration(API_Motd.file).getString("motd"));
		assertEquals("§8- §cWillkommen §aauf dem Server", last(alex, 2));
		// A ping's motd is replaced by a fixed first line plus the stored text after a newline.
		ServerListPingEvent ping = new ServerListPingEvent("A Minecraft Server");
		Bukkit.getPluginManager().callEvent(ping);
		assertEquals("§8- §5§ldeinservername.net §8- §7deinserverspruch!\n§8- §cWillkommen §aauf dem Server", ping.getMotd());
	}

	@Test
	void abfallEcAndAmbossOpenTheirInventory() {
		// /abfall opens a fresh 54-slot chest titled §cAbfall, while /ec must open the player's
		// ender chest object itself, hence assertSame.
		run("Alex /abfall");
		assertEquals("§cAbfall", alex.getOpenInventory().getTopInventory().getTitle());
		assertEquals(54, alex.getOpenInventory().getTopInventory().getSize());
		run("Alex /ec");
		assertSame(alex.getEnderChest(), alex.getOpenInventory().getTopInventory());
		run("Alex /amboss");
		assertEquals(InventoryType.ANVIL, alex.getOpenInventory().getTopInventory().getType());
		// Bob gets only system.amboss and no operator rights, which shows that /amboss needs
		// exactly that permission.
		run("perm Bob system.amboss", "Bob /amboss");
		assertEquals(InventoryType.ANVIL, bob.getOpenInventory().getTopInventory().getType());
	}

	@Test
	void mobpartyAndDevSpawnEntities() {
		// The list is fetched once and checked after each command, so it must be the world's live
		// list. /mobparty adds 23 entities, /dev 2 more, and the last of them is a firework.
		List<Entity> entities = Bukkit.getWorld("world").getEntities();
		run("Alex /mobparty");
		assertEquals(23, entities.size());
		run("Alex /dev");
		assertEquals(25, entities.size());
		assertEquals(EntityType.FIREWORK, entities.get(24).getType());
	}

	@Test
	void ccClearsEveryonesChat() {
		run("Alex /cc");
		List<String> messages = bob.getMessages();
		// The broadcast is the newest message, so the 100 blank lines sit right before it. With
		// 150 messages, subList(49, 149) covers indices 49 to 148.
		assertEquals(Collections.nCopies(100, ""), messages.subList(messages.size() - 101, messages.size() - 1));
		assertEquals("§7Der Chat wurde von §eAlex §7gereinigt !", last(bob));
		run("console /cc");
		// The console can clear the chat too, and its name CONSOLE appears in the broadcast.
		assertEquals("§7Der Chat wurde von §eCONSOLE §7gereinigt !", last(bob));
	}

	@Test
	void informationCommandsAnswerWithTheirText() {
		// Each pair is a command and one line it must produce. /fakeping and /ping give the same
		// answer.
		String[][] answers = {
				{ "/donate", "§a» §5www.paypal.me/Beispielnetz " },
				{ "/vote", "§a» https://minecraft-servers.de/server/beispielnetz/vote " },
				{ "/fakeping", "§a» §7Alex Du willst wissen welchen §cPing §7du hast?" },
				{ "/ping", "§a» §7Alex Du willst wissen welchen §cPing §7du hast?" },
				{ "/ts", "§7Die Teamspeak IP lautet: §5DEINSERVERNAME.net" },
				{ "/bewerben", "§7Forum : §3DEINSERVERNAME.NET" },
				{ "/yt", "§7Du musst mind. §e300 §7oder mehr Abonnenten haben." },
				{ "/hilfe", "§a+ §6/setspawn §a >> §7Lege einen Spawnpunkt fest." } };
		for (String[] answer : answers) {
			// Cleared before each command, so an answer left from an earlier command cannot match.
			alex.getMessages().clear();
			run("Alex " + answer[0]);
			// The command doubles as the failure message, so a failure names the command that
			// broke.
			assertTrue(alex.getMessages().contains(answer[1]), answer[0]);
		}
	}

	@Test
	void blockEventsAreCancelledForPlainPlayersOnly() {
		// Alex as operator may build and Bob may not, so the expected cancelled flag is just
		// whether the player is Bob.
		for (HostPlayer player : Arrays.asList(alex, bob)) {
			BlockBreakEvent breaking = new BlockBreakEvent(player);
			BlockPlaceEvent placing = new BlockPlaceEvent(player);
			Bukkit.getPluginManager().callEvent(breaking);
			Bukkit.getPluginManager().callEvent(placing);
			assertEquals(player == bob, breaking.isCancelled());
			assertEquals(player == bob, placing.isCancelled());
		}
	}

	@Test
	void plainPlayerIsRefused() {
		// Each command must end with the refusal line for Bob. /setmotd uses its own wording and
		// is checked separately below.
		for (String command : new String[] { "/gamemode 1", "/day", "/night", "/fly", "/adminfly", "/clear", "/kick Alex Spam",
				"/tpall", "/setspawn", "/spawn", "/abfall", "/ec", "/cc", "/mobparty", "/donate", "/fakeping", "/ts", "/bewerben",
				"/hilfe" }) {
			run("Bob " + command);
			assertEquals("§4§lDarauf hast du kein Recht!", last(bob), command);
		}
		run("Bob /setmotd Hallo");
		assertEquals("§cDu hast nicht genug Rechte.", last(bob));
		// Afterwards nothing the refused commands would touch has changed: game mode, flight, open
		// inventory, time, entities and Alex's presence.
		assertEquals(GameMode.SURVIVAL, bob.getGameMode());
		assertFalse(bob.isFlying());
		assertNull(bob.getOpenInventory());
		assertEquals(0, Bukkit.getWorld("world").getTime());
		assertTrue(Bukkit.getWorld("world").getEntities().isEmpty());
		assertNotNull(Bukkit.getPlayerExact("Alex"));
	}

	@Test
	void offlineTargetsAreReported() {
		// Carl never joined. Each command reports an offline target in its own wording, and the
		// failed /gamemode must leave Alex's mode alone.
		run("Alex /clear Carl");
		assertEquals("§cDieser Spieler ist nicht Online", last(alex));
		run("Alex /gamemode 1 Carl");
		assertEquals("§aDieser Spieler Ist §4Offline§f!", last(alex));
		run("Alex /kick Carl Spam");
		assertEquals("§cDieser Spieler ist nicht Online!", last(alex));
		assertEquals(GameMode.SURVIVAL, alex.getGameMode());
	}

	@Test
	void wrongUseIsAnswered() {
		// /kick needs a reason; without one the usage is shown and Bob stays online.
		run("Alex /kick Bob");
		assertEquals(" §cNutze: /kick <Spieler> <Grund>", last(alex));
		assertNotNull(Bukkit.getPlayerExact("Bob"));
		// Mode 5 is outside 0 to 3. The usage text differs with and without a target name, and Bob
		// keeps SURVIVAL.
		run("Alex /gamemode 5");
		assertEquals("§lBitte Benutze §a/gamemode <0/1/2/3> <Spieler>", last(alex));
		run("Alex /gamemode 5 Bob");
		assertEquals("§5§l/gamemode <0/1/2/3> <Spieler>", last(alex));
		assertEquals(GameMode.SURVIVAL, bob.getGameMode());
		// /donate takes no arguments, so any argument draws the usage hint.
		run("Alex /donate jetzt");
		assertEquals("§lBitte Benutze §a/Donate", last(alex));
	}
}
