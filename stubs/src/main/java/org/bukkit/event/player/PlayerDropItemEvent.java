// Bukkit stand-in.
package org.bukkit.event.player;

/**
 * Empty, unlike Bukkit's, which exposes the dropped item and can be cancelled.
 */
public class PlayerDropItemEvent extends org.bukkit.event.Event {}
