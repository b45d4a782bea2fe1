// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Server;
import org.bukkit.command.*;

public class JavaPlugin {
	private Server server;
	private File configFile;
	private YamlConfiguration config;

	public final void init(Server server, File dataFolder) {
		this.server = server;
		configFile = new File(dataFolder, "config.yml");
		reloadConfig();
	}

	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
	public Server getServer() { return server; }

	public YamlConfiguration getConfig() { return config; }

	public void reloadConfig() {
		config = configFile.exists() ? YamlConfiguration.loadConfiguration(configFile) : new YamlConfiguration();
		config.setDefaults(defaults());
	}

	public void saveDefaultConfig() {
		if (!configFile.exists()) {
			// Re-serialises the defaults as YAML; Bukkit copies the config.yml resource byte for
			// byte.
			save(defaults());
		}
	}

	public void saveConfig() { save(config); }

	private YamlConfiguration defaults() {
		return YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml"), java.nio.charset.StandardCharsets.UTF_8));
	}

	private void save(YamlConfiguration yaml) {
		configFile.getParentFile().mkdirs();
		try {
			yaml.save(configFile);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
