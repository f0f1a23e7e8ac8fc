// Stand-in for Bukkit.
package org.bukkit;

public class ChatColor {
	public static final String BLUE = "\u00a79", DARK_PURPLE = "\u00a75", GREEN = "\u00a7a";
}
