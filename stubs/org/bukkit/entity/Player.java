// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.World;
import org.bukkit.inventory.PlayerInventory;

public class Player {
	/**
	 * All players share this world, so every drop lands in one list.
	 */
	private static final World world = new World();
	private final String name;
	private final GameMode mode;
	private final PlayerInventory inventory = new PlayerInventory();
	public Player(String name, GameMode mode) { this.name = name; this.mode = mode; }
	public String getName() { return name; }
	public GameMode getGameMode() { return mode; }
	public World getWorld() { return world; }
	public String getLocation() { return name; }
	public PlayerInventory getInventory() { return inventory; }
	public void sendMessage(String message) { System.out.println(name + " reads " + message); }
}
