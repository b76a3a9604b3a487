// Stand-in for the Minecraft server: puts the named players online, loads plugin.yml's plugin, runs console commands.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * A class built with player names that loads and enables the plugin itself; Bukkit's Server is an
 * interface.
 */
public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final List<Player> players = new ArrayList<>();
	private final PluginDescriptionFile description;
	private final JavaPlugin plugin;
	private final CommandSender console = new CommandSender() {
		public void sendMessage(String message) { System.out.println(message); }
		public boolean hasPermission(String permission) { return true; }
	};

	public Server(String... names) throws Exception {
		for (String name : names) players.add(new Player(name));
		description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(this, description);
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(args);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.dispatchCommand(server.console, in.nextLine());
			for (Player player : server.players) System.out.println(player.getName() + ": " + player.getInventory());
		}
		server.plugin.onDisable();
	}

	/**
	 * Returns nothing here; Bukkit's dispatchCommand returns whether a command was found.
	 */
	public void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
		String name = words[0].toLowerCase();
		Map<String, Object> command = description.getCommands().get(name);
		if (command == null) {
			sender.sendMessage("Unknown command: " + words[0]);
		} else if (!plugin.onCommand(sender, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length))) {
			sender.sendMessage(String.valueOf(command.get("usage")).replace("<command>", words[0]));
		}
	}

	public CommandSender getConsoleSender() { return console; }

	public PluginManager getPluginManager() { return pluginManager; }

	public Player getPlayer(String name) {
		for (Player player : players) {
			if (player.getName().equalsIgnoreCase(name)) return player;
		}
		return null;
	}
}
