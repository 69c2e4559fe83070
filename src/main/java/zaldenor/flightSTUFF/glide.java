/*
 * Cancels an airborne move, after over half a block of falling, whose drop is under 0.2 blocks.
 */
package zaldenor.flightSTUFF;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class glide implements Listener {

	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		// A rise also counts, because its drop is negative.
		if (!e.getPlayer().isOnGround() && e.getPlayer().getFallDistance() > 0.5
				&& e.getFrom().getY() - e.getTo().getY() < 0.2) {
			e.setCancelled(true);
		}
	}
}
