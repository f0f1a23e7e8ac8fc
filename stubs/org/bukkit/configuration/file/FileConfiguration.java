// Stand-in for Bukkit.
package org.bukkit.configuration.file;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FileConfiguration extends HashMap<String, Object> {
	/**
	 * The path is read as one top-level key here, while Bukkit follows dots into nested sections.
	 */
	public List<String> getStringList(String path) { return new ArrayList<>((List<String>) getOrDefault(path, List.of())); }
}
