// Bukkit server stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerDropItemEvent extends Event {
	public PlayerDropItemEvent(Player player) {
		super(player);
	}
}
