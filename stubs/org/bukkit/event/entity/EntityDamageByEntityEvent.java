// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/**
 * An interface here; Bukkit's is a class.
 */
public interface EntityDamageByEntityEvent {

	Entity getDamager();
	Entity getEntity();
	void setCancelled(boolean cancel);
}
