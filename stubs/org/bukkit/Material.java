// Stand-in for Bukkit.
package org.bukkit;

public enum Material {
	DIAMOND, COAL, COOKIE, EMERALD;

	public static Material getMaterial(String name) {
		for (Material m : values()) {
			if (m.name().equals(name)) return m;
		}
		return null;
	}
}
