// Stand-in for Bukkit.
package org.bukkit;

public enum Material {
	/**
	 * Only four materials exist here, so other Bukkit names give null.
	 */
	DIAMOND, COAL, COOKIE, EMERALD;

	public static Material getMaterial(String name) {
		try { return valueOf(name); } catch (IllegalArgumentException e) { return null; }
	}
}
