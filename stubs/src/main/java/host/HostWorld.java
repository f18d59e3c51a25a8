// Stand-in for a Minecraft server: a world with its time and the entities spawned in it.
package host;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

class HostWorld implements World {
	private final String name;
	private final List<Entity> entities = new ArrayList<>();
	private long time;

	HostWorld(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
		HostServer.log("Time in " + name + " set to " + time);
	}

	/**
	 * This stub always gives 0, 64, 0; Bukkit gives the world's stored spawn point.
	 */
	public Location getSpawnLocation() {
		return new Location(this, 0, 64, 0, 0, 0);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public Entity spawnEntity(Location location, EntityType type) {
		Entity entity = type == EntityType.FIREWORK ? new HostEntity.HostFirework() : new HostEntity(type);
		entities.add(entity);
		HostServer.log(type + " spawned at " + location);
		return entity;
	}
}
