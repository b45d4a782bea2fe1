// Bukkit stand-in.
package org.bukkit.event;

import org.bukkit.entity.Player;

public class Event {
	public Player player;
	public boolean cancelled;

	public Player getPlayer() { return player; }
	/**
	 * Any event can be cancelled here; in Bukkit only Cancellable ones.
	 */
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
