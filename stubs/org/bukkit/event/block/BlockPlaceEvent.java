// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.entity.Player;

/**
 * An interface here; Bukkit's is a class.
 */
public interface BlockPlaceEvent {

	Player getPlayer();
	void setCancelled(boolean cancel);
}
