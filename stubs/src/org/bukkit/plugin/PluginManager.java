// Stand-in for the Bukkit API: the server's plugin manager, of which SetArmor calls nothing.
package org.bukkit.plugin;

public class PluginManager {
}
