// Stand-in for the Bukkit API: the kinds of inventory, with their sizes.
package org.bukkit.event.inventory;

public enum InventoryType {
	ANVIL(3), CHEST(27), ENDER_CHEST(27), PLAYER(36);

	private final int defaultSize;

	InventoryType(int defaultSize) {
		this.defaultSize = defaultSize;
	}

	public int getDefaultSize() {
		return defaultSize;
	}
}
