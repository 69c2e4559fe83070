/*
 * Limits each player to one accepted block placement per 100 milliseconds, cancelling faster ones.
 */
package zaldenor;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class placefast implements Listener {

	private HashMap<UUID, Long> lastPlaced = new HashMap<UUID, Long>();

	@EventHandler
	public void onPlace(BlockPlaceEvent e) {
		UUID uuid = e.getPlayer().getUniqueId();
		// Only accepted placements update the time: a placement at 1000 ms blocks one at 1080 ms
		// and allows one at 1100 ms.
		if (lastPlaced.containsKey(uuid) && System.currentTimeMillis() - lastPlaced.get(uuid) < 100) {
			e.setCancelled(true);
		} else {
			lastPlaced.put(uuid, System.currentTimeMillis());
		}
	}
}
