// Bukkit stand-in.
package org.bukkit.event;

/**
 * Lacks ignoreCancelled and the method-only target that Bukkit's EventHandler has.
 */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface EventHandler {
	EventPriority priority() default EventPriority.NORMAL;
}
