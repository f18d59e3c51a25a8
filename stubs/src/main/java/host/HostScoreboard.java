// Stand-in for a Minecraft server: a scoreboard, its objectives and their scores.
package host;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;

class HostScoreboard implements Scoreboard {
	private final List<HostObjective> objectives = new ArrayList<>();

	/**
	 * Name and criteria are ignored in this stub, so a repeated name adds another objective,
	 * unlike Bukkit, which throws IllegalArgumentException.
	 */
	public Objective registerNewObjective(String name, String criteria) {
		HostObjective objective = new HostObjective();
		objectives.add(objective);
		return objective;
	}

	public List<String> getEntries() {
		List<HostScore> scores = new ArrayList<>();
		for (HostObjective objective : objectives) {
			scores.addAll(objective.scores.values());
		}
		scores.sort((a, b) -> Integer.compare(b.score, a.score));
		List<String> entries = new ArrayList<>();
		for (HostScore score : scores) {
			entries.add(score.entry);
		}
		return entries;
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder();
		for (HostObjective objective : objectives) {
			text.append(objective.slot).append(' ').append(objective.displayName);
		}
		return text.append(": ").append(String.join(" | ", getEntries())).toString();
	}

	static class HostObjective implements Objective {
		private final Map<String, HostScore> scores = new LinkedHashMap<>();
		private DisplaySlot slot;
		private String displayName;

		public void setDisplaySlot(DisplaySlot slot) {
			this.slot = slot;
		}

		public void setDisplayName(String displayName) {
			this.displayName = displayName;
		}

		public Score getScore(String entry) {
			return scores.computeIfAbsent(entry, HostScore::new);
		}
	}

	static class HostScore implements Score {
		private final String entry;
		private int score;

		HostScore(String entry) {
			this.entry = entry;
		}

		public void setScore(int score) {
			this.score = score;
		}
	}
}
