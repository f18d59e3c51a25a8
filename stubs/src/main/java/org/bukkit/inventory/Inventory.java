// Stand-in for the Bukkit API: an inventory with its title, size and the items in it (by name).
package org.bukkit.inventory;

import org.bukkit.event.inventory.InventoryType;

public interface Inventory {
	InventoryType getType();

	String getTitle();

	int getSize();

	void addItem(String... items);

	boolean isEmpty();

	void clear();
}
