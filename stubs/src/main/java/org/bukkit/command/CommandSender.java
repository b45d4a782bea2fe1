// Bukkit stand-in.
package org.bukkit.command;

/**
 * Declares only these two methods, unlike Bukkit's CommandSender, which has many more, such as
 * getName.
 */
public interface CommandSender {
	void sendMessage(String message);

	boolean hasPermission(String name);
}
