// Stand-in for the Bukkit API: the sounds the plugin plays.
package org.bukkit;

public enum Sound {
	AMBIENCE_CAVE, ANVIL_BREAK, ANVIL_LAND, CAT_MEOW, ENDERDRAGON_GROWL, EXPLODE, LEVEL_UP, PORTAL
}
