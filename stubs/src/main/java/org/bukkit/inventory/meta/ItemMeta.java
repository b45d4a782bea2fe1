// Bukkit stand-in.
package org.bukkit.inventory.meta;

/**
 * A class with a public field, unlike Bukkit's ItemMeta, which is an interface.
 */
public class ItemMeta {
	public String displayName;

	public void setDisplayName(String name) { displayName = name; }
}
