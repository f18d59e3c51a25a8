// Stand-in for the Bukkit API: how high a firework flies and how it bursts.
package org.bukkit.inventory.meta;

import org.bukkit.FireworkEffect;

public interface FireworkMeta {
	void setPower(int power);

	void addEffect(FireworkEffect effect);
}
