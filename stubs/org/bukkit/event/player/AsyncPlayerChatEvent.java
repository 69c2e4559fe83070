// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * An interface here; Bukkit's is a class.
 */
public interface AsyncPlayerChatEvent {

	Player getPlayer();
	void setCancelled(boolean cancel);
}
