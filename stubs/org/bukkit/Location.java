// Bukkit stand-in.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {

	private final double x, y, z;

	/**
	 * Unlike Bukkit's Location, it takes no world, yaw or pitch.
	 */
	public Location(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public int getBlockX() {
		return (int) Math.floor(x);
	}

	public int getBlockZ() {
		return (int) Math.floor(z);
	}

	public Vector toVector() {
		return new Vector(x, y, z);
	}
}
