// Stand-in for a Minecraft server: a spawned entity; a firework keeps its meta data.
package host;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.FireworkEffect;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.inventory.meta.FireworkMeta;

class HostEntity implements Entity {
	private final EntityType type;

	HostEntity(EntityType type) {
		this.type = type;
	}

	public EntityType getType() {
		return type;
	}

	static class HostFirework extends HostEntity implements Firework {
		private FireworkMeta meta = new HostFireworkMeta();

		HostFirework() {
			super(EntityType.FIREWORK);
		}

		public FireworkMeta getFireworkMeta() {
			return meta;
		}

		public void setFireworkMeta(FireworkMeta meta) {
			this.meta = meta;
		}
	}

	static class HostFireworkMeta implements FireworkMeta {
		private final List<FireworkEffect> effects = new ArrayList<>();
		private int power;

		/**
		 * Power is stored unchecked in this stub; Bukkit rejects a negative power with an
		 * IllegalArgumentException.
		 */
		public void setPower(int power) {
			this.power = power;
		}

		public void addEffect(FireworkEffect effect) {
			effects.add(effect);
		}
	}
}
