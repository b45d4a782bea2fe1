// Bukkit server stand-in.
package org.bukkit;

import java.io.*;
import java.net.*;
import java.util.Arrays;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private JavaPlugin plugin;

	public PluginManager getPluginManager() { return pluginManager; }

	// The plug-in's data folder goes beside its jar, as in plugins/.
	public void load(File jar) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, getClass().getClassLoader());
		YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(loader.getResourceAsStream("plugin.yml"), "UTF-8"));
		plugin = (JavaPlugin) loader.loadClass(description.getString("main")).newInstance();
		plugin.init(this, new File(jar.getAbsoluteFile().getParentFile(), description.getString("name")));
		plugin.onEnable();
	}

	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		return plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
	}
}
