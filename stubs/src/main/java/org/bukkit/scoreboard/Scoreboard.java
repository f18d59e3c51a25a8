// Stand-in for the Bukkit API: a scoreboard and its objectives.
package org.bukkit.scoreboard;

import java.util.List;

/**
 * Bukkit's getEntries returns an unordered Set, where this stub returns a List.
 */
public interface Scoreboard {
	Objective registerNewObjective(String name, String criteria);

	/** The lines of all objectives, highest score first, as the sidebar shows them. */
	List<String> getEntries();
}
