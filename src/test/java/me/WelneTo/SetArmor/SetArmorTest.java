/*
 * Tests the SetArmor plugin by starting the stub Server with the players Steve and Alex, which
 * loads the plugin named in plugin.yml and enables it. Each test dispatches command lines, then
 * checks the enable log message, the text of a player's inventory, or everything printed to
 * standard output. Console messages and player messages both reach the captured stream, so whole
 * replies can be compared.
 */
package me.WelneTo.SetArmor;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;

class SetArmorTest {
	/**
	 * Holds every console and player message; each is one println, so lines end in a newline.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;

	private void run(String... commands) throws Exception {
		// Redirected before the server exists, so no message from enabling or commands escapes the
		// capture.
		System.setOut(new PrintStream(out, true));
		server = new Server("Steve", "Alex");
		for (String command : commands) server.dispatchCommand(server.getConsoleSender(), command);
	}

	/**
	 * Gives the four armor slots, then the other items, for example "[310x1, 311x1, 312x1, 313x1]
	 * []".
	 */
	private String inventory(String player) { return server.getPlayer(player).getInventory().toString(); }

	@Test
	void loadsFromPluginYml() throws Exception {
		List<String> logged = new ArrayList<>();
		// Must be added before run(), because the Server constructor calls onEnable.
		Logger.getLogger("Minecraft").addHandler(new Handler() {
			public void publish(LogRecord record) { logged.add(record.getMessage()); }
			public void flush() {}
			public void close() {}
		});
		run();
		assertEquals("[SetArmor version 1.0 has been enabled.]", logged.toString());
	}

	@Test
	void givesArmorByFullNameOrLetter() throws Exception {
		// The stub strips the leading slash and finds "alex" case-insensitively; "c" gives
		// chainmail.
		run("setarmor Steve diamond", "/sa alex c");
		assertEquals("[310x1, 311x1, 312x1, 313x1] []", inventory("Steve"));
		assertEquals("[302x1, 303x1, 304x1, 305x1] []", inventory("Alex"));
		assertTrue(out.toString().contains("[Alex] You have been given a new set of chainmail armor!"));
	}

	@Test
	void givesExtras() throws Exception {
		// Extras follow in flag order; Alex's repeated +a adds a second 262x64 stack rather than
		// merging.
		run("sa Steve g +s +b +a", "sa Alex iron +a +s +a");
		assertTrue(inventory("Steve").endsWith(" [283x1, 261x1, 262x64]"));
		assertTrue(inventory("Alex").endsWith(" [262x64, 267x1, 262x64]"));
	}

	@Test
	void refuses() throws Exception {
		// The syntax, unknown-player and permission refusals all print usage afterwards, so
		// onCommand returned false; the unknown armor type prints no usage.
		run("setarmor Steve", "sa Nobody d", "sa Steve l", "sa Steve wood +s");
		// Alex is refused because the stub Player has no permissions.
		server.dispatchCommand(server.getPlayer("Alex"), "sa Alex d");
		String usage = " [player] [armor_type] [+s] [+b] [+a]\n";
		assertEquals("Wrong Syntax used! Use /setarmor [player] [armor_type] Example: /setarmor Notch Diamond\n/setarmor" + usage
				+ "Player Nobody not found.\n/sa" + usage + "[Steve] You have been given a new set of leather armor!\nArmor type wood not found.\n"
				+ "[Alex] You do not have the proper permissions to execute this command.\n[Alex] /sa" + usage, out.toString());
		assertEquals("[298x1, 299x1, 300x1, 301x1] []", inventory("Steve"));
		assertEquals("[null, null, null, null] []", inventory("Alex"));
	}
}
