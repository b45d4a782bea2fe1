// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.*;

public class Player implements CommandSender {
	public GameMode gameMode = GameMode.SURVIVAL;
	public final Set<String> permissions = new HashSet<>();
	public final Map<PotionEffectType, PotionEffect> effects = new HashMap<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<String> messages = new ArrayList<>();
	public final PlayerInventory inventory = new PlayerInventory();

	public GameMode getGameMode() { return gameMode; }
	public boolean hasPermission(String name) { return permissions.contains(name); }
	public void sendMessage(String message) { messages.add(message); }
	public void addPotionEffect(PotionEffect effect) { effects.put(effect.type, effect); }
	public void removePotionEffect(PotionEffectType type) { effects.remove(type); }
	public PlayerInventory getInventory() { return inventory; }
	/**
	 * Empty here; Bukkit resends the inventory.
	 */
	public void updateInventory() {}
	public Location getLocation() { return new Location(); }
	/**
	 * Only records the sound; Bukkit plays it with these arguments.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) { sounds.add(sound); }
}
