/*
 * Cancels any move by a non-creative player that covers over 0.7 blocks horizontally; height
 * change is ignored.
 */
package zaldenor.combat;

import org.bukkit.GameMode;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class speed implements Listener {

	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		// From (0,0) to (0.6,0.5): hypot gives about 0.78, so the move is cancelled.
		if (e.getPlayer().getGameMode() != GameMode.CREATIVE
				&& Math.hypot(e.getTo().getX() - e.getFrom().getX(), e.getTo().getZ() - e.getFrom().getZ()) > 0.7) {
			e.setCancelled(true);
		}
	}
}
