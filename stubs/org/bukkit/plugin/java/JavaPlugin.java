// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public PluginDescriptionFile getDescription() { return new Yaml().loadAs(getClass().getResourceAsStream("/plugin.yml"), PluginDescriptionFile.class); }
	Path configFile() { return Path.of("plugins", getDescription().getName(), "config.yml"); }

	/**
	 * The file is parsed anew on each call, so edits to an earlier result are lost, while Bukkit
	 * caches one config until reload.
	 */
	public FileConfiguration getConfig() {
		try (InputStream in = Files.exists(configFile()) ? Files.newInputStream(configFile()) : getClass().getResourceAsStream("/config.yml")) {
			return new Yaml().loadAs(in, FileConfiguration.class);
		} catch (IOException e) { throw new RuntimeException(e); }
	}

	public void saveDefaultConfig() {
		try {
			if (!Files.exists(configFile())) Files.copy(getClass().getResourceAsStream("/config.yml"), Files.createDirectories(configFile().getParent()).resolve("config.yml"));
		} catch (IOException e) { throw new RuntimeException(e); }
	}
}
