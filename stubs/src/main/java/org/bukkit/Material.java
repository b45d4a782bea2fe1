// Bukkit stand-in.
package org.bukkit;

public enum Material {
	AIR, SUGAR, REDSTONE;

	/**
	 * Unknown names throw here; Bukkit returns null.
	 */
	public static Material getMaterial(String name) { return valueOf(name); }
}
