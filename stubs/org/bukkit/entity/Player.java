// Bukkit stand-in.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.GameMode;

public interface Player extends Entity {

	UUID getUniqueId();
	GameMode getGameMode();
	Entity getVehicle();
	boolean isOnGround();
	float getFallDistance();
	void setHealth(double health);
	void sendMessage(String message);
	void kickPlayer(String message);
	void setBanned(boolean banned);
}
