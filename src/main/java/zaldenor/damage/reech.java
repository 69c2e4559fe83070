/*
 * Kicks and bans a player whose hit lands on an entity more than five blocks away on the X or Z
 * axis.
 */
package zaldenor.damage;

import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class reech implements Listener {

	@EventHandler
	public void onHit(EntityDamageByEntityEvent e) {
		if (e.getDamager() instanceof Player) {

			Player p = (Player) e.getDamager();

			Entity entity = e.getEntity();
			Location loc1 = p.getLocation();
			Location loc2 = entity.getLocation();
			// Each axis is tested separately and height is ignored. Attacker block X 10 against
			// target X 16 gives -6 and triggers, while a 5-by-5 diagonal does not.
			if ((loc1.getBlockX() - loc2.getBlockX() > 5 || loc1.getBlockX() - loc2.getBlockX() < -5)
					|| (loc1.getBlockZ() - loc2.getBlockZ() > 5 || loc1.getBlockZ() - loc2.getBlockZ() < -5)) {
				p.kickPlayer("\u00A74Zcheat2u> You have reech");
				p.setBanned(true);

			}
		}
	}
}
