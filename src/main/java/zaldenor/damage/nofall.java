/*
 * Watches player movement for a large downward step reported on the ground with no fall distance.
 * It then cancels the move, kills, kicks and bans the player.
 */
package zaldenor.damage;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.util.Vector;

public class nofall implements Listener {

	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		Location from = e.getFrom();
		Location to = e.getTo();
		Vector vec = to.toVector();
		double i = vec.distance(from.toVector());
		// Moves that only change the view direction have zero distance and are skipped.
		if (i == 0) {
			return;
		}

		if (p.getGameMode().equals(GameMode.CREATIVE)) {
			return;
		}
		if (p.getVehicle() != null) {
			return;
		}

		double FromY = from.getY();
		double ToY = to.getY();
		// A move from Y 70.0 to 69.0 drops 1.0, which exceeds 0.79 and triggers the check if fall
		// distance is zero and the player reports being on the ground.
		if (p.getFallDistance() == 0 && FromY - ToY > 0.79 && p.isOnGround()) {
			e.setCancelled(true);
			p.setHealth(0);
			p.sendMessage("\u00A74\u00A7lZcheat2u>\u00A0you have NOFall");
			e.getPlayer().kickPlayer("\u00A74\u00A7lZcheat2u>\u00A0you have NOFall");
			e.getPlayer().setBanned(true);
		}
	}

}
