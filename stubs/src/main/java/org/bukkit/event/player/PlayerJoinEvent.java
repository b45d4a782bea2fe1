// Bukkit server stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerJoinEvent extends Event {
	public PlayerJoinEvent(Player player) {
		super(player);
	}
}
