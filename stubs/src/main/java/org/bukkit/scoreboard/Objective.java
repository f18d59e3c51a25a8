// Stand-in for the Bukkit API: an objective, its title, where it is shown and its scores.
package org.bukkit.scoreboard;

public interface Objective {
	void setDisplaySlot(DisplaySlot slot);

	void setDisplayName(String displayName);

	Score getScore(String entry);
}
