// Stand-in for a Minecraft server: an inventory with its title, size and the items in it.
package host;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.PlayerInventory;

class HostInventory implements PlayerInventory {
	private final InventoryType type;
	private final String title;
	private final int size;
	private final List<String> items = new ArrayList<>();

	HostInventory(InventoryType type, String title, int size) {
		this.type = type;
		this.title = title;
		this.size = size;
	}

	public InventoryType getType() {
		return type;
	}

	public String getTitle() {
		return title;
	}

	public int getSize() {
		return size;
	}

	/**
	 * Unlike Bukkit, this stub keeps every name, ignoring size and free slots.
	 */
	public void addItem(String... names) {
		items.addAll(Arrays.asList(names));
	}

	public boolean isEmpty() {
		return items.isEmpty();
	}

	public void clear() {
		items.clear();
		HostServer.log(title + " cleared");
	}
}
