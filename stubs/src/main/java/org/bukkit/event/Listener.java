// Bukkit server stand-in.
package org.bukkit.event;

public interface Listener {}
