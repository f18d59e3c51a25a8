// Stand-in for the Bukkit API: a spawned entity.
package org.bukkit.entity;

public interface Entity {
	EntityType getType();
}
