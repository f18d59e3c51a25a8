// Stand-in for the Bukkit API: the kinds of entity the plugin spawns.
package org.bukkit.entity;

public enum EntityType {
	BAT, BLAZE, CAVE_SPIDER, CHICKEN, COW, ENDERMAN, ENDERMITE, FIREWORK, GUARDIAN, HORSE, MUSHROOM_COW, OCELOT, PIG,
	PIG_ZOMBIE, RABBIT, SHEEP, SKELETON, SLIME, SNOWMAN, SQUID, VILLAGER, WITCH, WOLF, ZOMBIE
}
