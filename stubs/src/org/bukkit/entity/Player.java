// Stand-in for the Bukkit API: an online player, no op, whose messages go to standard output.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	private final String name;
	private final PlayerInventory inventory = new PlayerInventory();

	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	public PlayerInventory getInventory() { return inventory; }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	public boolean hasPermission(String permission) { return false; }
}
