// Stand-in for the Bukkit API: an RGB colour.
package org.bukkit;

public final class Color {
	public static final Color WHITE = new Color(0xFFFFFF);

	private final int rgb;

	private Color(int rgb) {
		this.rgb = rgb;
	}
}
