// Bukkit stand-in.
package org.bukkit.event.player;

/**
 * Empty, unlike Bukkit's, which holds the player and the join message.
 */
public class PlayerJoinEvent extends org.bukkit.event.Event {}
