// Bukkit stand-in.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {

	/**
	 * A plain shared instance, unlike Bukkit, which returns the server's manager.
	 */
	private static final PluginManager manager = new PluginManager();

	public static PluginManager getPluginManager() {
		return manager;
	}
}
