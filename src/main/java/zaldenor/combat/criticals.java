/*
 * Cancels melee hits made by an airborne player whose Y coordinate is a whole number. It counts
 * each such hit per player, then kicks and bans on the eleventh.
 */
package zaldenor.combat;

import java.util.HashMap;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class criticals implements Listener {

	/**
	 * Keyed by Player object; an entry is removed only when that player is banned.
	 */
	HashMap<Player, Integer> violations = new HashMap<Player, Integer>();

	@EventHandler
	public void onHit(EntityDamageByEntityEvent e) {
		if (e.getDamager() instanceof Player) {

			Player p = (Player) e.getDamager();

			if (!p.isOnGround()) {

				// A player at Y 64.0 who is not on the ground is flagged, while one at Y 64.42 is
				// not.
				if (p.getLocation().getY() % 1 == 0.0) {
					e.setCancelled(true);
					violations.merge(p, 1, Integer::sum);

					if (violations.get(p) > 10) {
						p.kickPlayer("\u00A74Zcheat2u> Wrong packet(or related)");
						p.setBanned(true);
						violations.remove(p);
					}
				}
			}
		}
	}
}
