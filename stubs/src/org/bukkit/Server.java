// Stand-in for the Bukkit API: the Minecraft server, with its online players.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final List<Player> players = new ArrayList<>();

	public Server(String... names) {
		for (String name : names) players.add(new Player(name));
	}

	public PluginManager getPluginManager() { return pluginManager; }

	public Player getPlayer(String name) {
		for (Player player : players) {
			if (player.getName().equalsIgnoreCase(name)) return player;
		}
		return null;
	}
}
