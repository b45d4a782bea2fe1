// Bukkit server stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class InventoryClickEvent extends Event {
	public InventoryClickEvent(Player whoClicked) {
		super(whoClicked);
	}

	public Player getWhoClicked() { return getPlayer(); }
}
