// Bukkit server stand-in.
package org.bukkit;

public class Location {}
