// Stand-in for the Bukkit API: a world with its time and the entities spawned in it.
package org.bukkit;

import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public interface World {
	String getName();

	long getTime();

	void setTime(long time);

	Location getSpawnLocation();

	List<Entity> getEntities();

	Entity spawnEntity(Location location, EntityType type);
}
