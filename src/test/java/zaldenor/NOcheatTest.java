/*
 * Drives the plugin through the stub plugin manager with Mockito mocks. Each helper builds an
 * event whose getters return the shared player p and chosen locations. Each test then checks
 * whether a handler called setCancelled(true) and whether p was banned. NOcheat is enabled once
 * per class load, so any state its listeners keep is shared by all tests.
 */
package zaldenor;

import static org.bukkit.GameMode.*;
import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.junit.Test;

public class NOcheatTest {

	static {
		new NOcheat().onEnable();
	}

	/**
	 * Serves as the player's location and as the origin of every move.
	 */
	Location spawn = new Location(0, 0, 0);

	Player p = player();

	/**
	 * Unstubbed calls give Mockito defaults, such as false for isOnGround and 0 for
	 * getFallDistance.
	 */
	Player player() {
		Player p = mock(Player.class);
		when(p.getGameMode()).thenReturn(SURVIVAL);
		when(p.getLocation()).thenReturn(spawn);
		return p;
	}

	// p moves to 'to', or hits a victim at 'to'
	boolean cancelled(Class<?> type, Location to) {
		// Method names are matched here, not types. getEntity gives a victim whose every call
		// returns 'to'. All other getters, getPlayer and getDamager included, read the field p at
		// call time, so a test can swap p between events.
		Object e = mock(type, i -> {
			String name = i.getMethod().getName();
			return name.equals("getTo") ? to : name.equals("getFrom") ? spawn : name.equals("setCancelled") ? null
					: name.equals("getEntity") ? mock(Entity.class, l -> to) : p;
		});
		Bukkit.getPluginManager().callEvent(e);
		// The mock keeps no flag, so the recorded calls are searched for setCancelled(true).
		return mockingDetails(e).getInvocations().toString().contains("setCancelled(true)");
	}

	boolean moved(double x, double y) {
		// The move stays in the x-y plane with z at 0, starting from spawn.
		return cancelled(PlayerMoveEvent.class, new Location(x, y, 0));
	}

	@Test
	public void chatWithinTwoSecondsIsSpamUntilQuit() {
		assertFalse(cancelled(AsyncPlayerChatEvent.class, null));
		assertTrue(cancelled(AsyncPlayerChatEvent.class, null));
		// Quitting resets p's chat timing, so the next message passes.
		cancelled(PlayerQuitEvent.class, null);
		assertFalse(cancelled(AsyncPlayerChatEvent.class, null));
	}

	@Test
	public void criticalsAreCancelledAndTheEleventhBans() {
		for (int hit = 1; hit <= 21; hit++) {
			// A fresh player takes hits 11 to 21, eleven in all. The first player takes ten hits
			// and is never banned.
			p = hit == 11 ? player() : p;
			assertTrue(cancelled(EntityDamageByEntityEvent.class, spawn));
			// Integer division gives 0 bans for hits 1 to 20 and 1 ban at hit 21.
			verify(p, times(hit / 21)).setBanned(true);
		}
	}

	@Test
	public void reachOverFiveBlocksOnEitherSideBans() {
		// Points 9 and -9 lie beyond five blocks from spawn; 3 lies within.
		for (int x : new int[] { 9, -9, 3 }) {
			p = player();
			cancelled(EntityDamageByEntityEvent.class, new Location(x, 0, 0));
			verify(p, times(x == 3 ? 0 : 1)).setBanned(true);
		}
	}

	@Test
	public void noFallKillsAndBansUnlessCreative() {
		when(p.isOnGround()).thenReturn(true);
		moved(1, 0);
		assertTrue(moved(0, -1));
		verify(p).setBanned(true);
		when(p.getGameMode()).thenReturn(CREATIVE);
		// The horizontal step of 1 would trip speed in survival; creative exempts it too.
		assertFalse(moved(1, -1));
	}

	@Test
	public void speedFlightAndGlideAreCancelled() {
		// A step of 1 exceeds 0.7, and a rise of 0.6 exceeds 0.5 while off the ground.
		assertTrue(moved(1, 0) && moved(0, 0.6));
		assertFalse(moved(0.2, 0) || moved(0, 0.42));
		// A fall distance of 1 arms glide: a drop of 0.1 is cancelled, but a drop of 0.5 is not.
		when(p.getFallDistance()).thenReturn(1f);
		assertTrue(moved(0, -0.1));
		assertFalse(moved(0, -0.5));
	}

	@Test
	public void placingWithin100msIsCancelled() throws Exception {
		cancelled(BlockPlaceEvent.class, null);
		assertTrue(cancelled(BlockPlaceEvent.class, null));
		// 250 ms is well past the 100 ms window.
		Thread.sleep(250);
		assertFalse(cancelled(BlockPlaceEvent.class, null));
	}
}
