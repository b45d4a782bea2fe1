// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.event.block.Action;

public class PlayerInteractEvent extends org.bukkit.event.Event {
	private final Action action;

	/**
	 * Takes only the action, unlike Bukkit, whose constructor also takes the player, item, block
	 * and face.
	 */
	public PlayerInteractEvent(Action action) {
		this.action = action;
	}

	public Action getAction() { return action; }
}
