/*
 * Loads a set of player-behaviour checks as a Bukkit plugin and adds a chat rate limit. On enable
 * it prints fixed status lines to standard output, registers each check listener plus itself, and
 * creates the cooldown map. A chat message within two whole seconds of a player's last accepted
 * message is cancelled. The timestamp map is shared by the chat and quit handlers and is keyed by
 * player UUID.
 */
package zaldenor;

import java.util.HashMap;
import java.util.UUID;

import zaldenor.combat.criticals;
import zaldenor.combat.speed;
import zaldenor.damage.nofall;
import zaldenor.damage.reech;
import zaldenor.flightSTUFF.flight;
import zaldenor.flightSTUFF.glide;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class NOcheat extends JavaPlugin implements Listener {

	/**
	 * Holds the time in milliseconds of each player's last accepted chat message; cancelled
	 * messages leave it unchanged.
	 */
	private HashMap<UUID, Long> cooldown;
	
	@Override
	public void onEnable() {
		System.out.println("\u00A76Zcheat2u Info \u00A74glide has 1 err");
		System.out.println("\u00A76Zcheat2u Info \u00A72glide fixed");
		System.out.println("\u00A74\u00A7lZcheat2u Info\u00A74 flight has a err");
		System.out.println("\u00A74Zcheat2u Info\u00A74 flight not fixed");
		System.out.println("\u00A72Zcheat2u Info\u00A72 NoFall Good");
		System.out.println("\u00A72Zcheat2u Info\u00A72 \u00A72speed good");
		System.out.println("\u00A72Zcheat2u Info\u00A72 \u00A72ANTI SPAM err");
		System.out.println("The rest is good");

		Bukkit.getPluginManager().registerEvents(new glide(), this);
		Bukkit.getPluginManager().registerEvents(new flight(), this);
		Bukkit.getPluginManager().registerEvents(new nofall(), this);   
		Bukkit.getPluginManager().registerEvents(new speed(), this);
		Bukkit.getPluginManager().registerEvents(new criticals(), this);
		Bukkit.getPluginManager().registerEvents(new reech(), this);
		// Registers this class itself, so that onChat and onQuit receive events.
		Bukkit.getPluginManager().registerEvents(this, this);
		Bukkit.getPluginManager().registerEvents(new placefast(), this);

		cooldown = new HashMap<UUID, Long>();
	}

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		UUID uuid = e.getPlayer().getUniqueId();
		if (cooldown.containsKey(uuid)) {
			// The long millisecond difference is divided as an integer before the float
			// conversion, so it is truncated to whole seconds: 1999 ms gives 1 and is blocked,
			// while 2000 ms gives 2 and is accepted.
			float time = (System.currentTimeMillis() - cooldown.get(uuid)) / 1000;
			if (time < 2) {
				e.setCancelled(true);
				e.getPlayer().sendMessage("\u00A74Zcheat2u>\u00A72 SPAMMING!");
			} else {
				cooldown.put(uuid, System.currentTimeMillis());
			}
		} else {
			cooldown.put(uuid, System.currentTimeMillis());
		}
	}

	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		// Dropping the entry means a player who rejoins starts with no cooldown.
		cooldown.remove(e.getPlayer().getUniqueId());
	}
	
	
}
