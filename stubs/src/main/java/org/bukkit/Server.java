// Bukkit stand-in.
package org.bukkit;

import java.io.*;
import java.net.*;
import java.util.Arrays;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private JavaPlugin plugin;

	// Plays one player's session on the plug-in jar named in args[0].
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.load(new File(args[0]));
		Player player = new Player();
		player.permissions.add("speed.reload");
		for (Event event : new Event[] {new PlayerJoinEvent(), new PlayerInteractEvent(Action.RIGHT_CLICK_AIR), new PlayerInteractEvent(Action.RIGHT_CLICK_BLOCK), new PlayerDropItemEvent(), new InventoryClickEvent()}) {
			System.out.println(event.getClass().getSimpleName() + ": " + server.fire(player, event));
		}
		server.dispatchCommand(player, "hubspeed");
		server.dispatchCommand(player, "hubspeed reload");
		System.out.println(player.sounds);
		player.messages.forEach(System.out::println);
	}

	public PluginManager getPluginManager() { return pluginManager; }

	// The plug-in's data folder goes beside its jar, as in plugins/.
	public void load(File jar) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, getClass().getClassLoader());
		YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(loader.getResourceAsStream("plugin.yml"), "UTF-8"));
		plugin = (JavaPlugin) loader.loadClass(description.getString("main")).newInstance();
		plugin.init(this, new File(jar.getAbsoluteFile().getParentFile(), description.getString("name")));
		plugin.onEnable();
	}

	// Fires the player's event; returns their Speed level, held item and whether the event was cancelled.
	public String fire(Player player, Event event) throws Exception {
		event.player = player;
		pluginManager.callEvent(event);
		return player.effects.values().stream().mapToInt(speed -> speed.amplifier + 1).sum() + " " + player.inventory.getItemInHand().getType() + " " + event.cancelled;
	}

	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		// Every command line goes straight to the one loaded plug-in's onCommand, split on single
		// spaces, whatever its first word. Bukkit instead looks the command up among those
		// registered and returns false when none matches.
		return plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
	}
}
