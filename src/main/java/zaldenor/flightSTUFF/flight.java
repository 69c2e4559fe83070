/*
 * Cancels a move that climbs more than 0.5 blocks while the player is off the ground.
 */
package zaldenor.flightSTUFF;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class flight implements Listener {

	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		if (!e.getPlayer().isOnGround() && e.getTo().getY() - e.getFrom().getY() > 0.5) {
			e.setCancelled(true);
		}
	}
}
