/*
 * Handles the setarmor or sa command. It first checks the argument count, then the sender's
 * permission, then that the named player is online. It then equips that player with a four-piece
 * armor set chosen by the second argument and reads up to three optional flags that add a matching
 * sword, a bow or arrows. Each give method builds ItemStacks from numeric item ids and messages
 * the receiving player, while onEnable and onDisable only log the plugin's name and version.
 */
package me.WelneTo.SetArmor;

import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class SetArmor extends JavaPlugin {
	
	/**
	 * Uses the server-wide logger named "Minecraft", so these lines appear in the main server log.
	 */
	public final Logger log = Logger.getLogger("Minecraft");
	public static SetArmor plugin;
	
	
	public void onEnable(){
		getServer().getPluginManager();
		PluginDescriptionFile pdfFile = this.getDescription();
		log.info( pdfFile.getName() + " version " + pdfFile.getVersion() + " has been enabled." );
	}
 
	public void onDisable() {
		getServer().getPluginManager();
		PluginDescriptionFile pdfFile = this.getDescription();
		log.info( pdfFile.getName() + " version " + pdfFile.getVersion() + " has been disabled." );
	}
 
 
/**
 * Each failed check messages the sender and returns false. Once a player is found the method
 * returns true, even when the armor type is unknown.
 */
public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel, String[] args) {
		
		if (cmd.getName().equalsIgnoreCase("setarmor") || cmd.getName().equalsIgnoreCase("sa")){
			if ( args.length < 2 ) {
				sender.sendMessage("Wrong Syntax used! Use /setarmor [player] [armor_type] Example: /setarmor Notch Diamond");
				return false;
			}
			if (!sender.hasPermission("SetArmor.Set")) {
				sender.sendMessage("You do not have the proper permissions to execute this command."); return false;
			}
			// args[0] is looked up by name, and null means no matching online player was found.
			Player receiver = getServer().getPlayer( args[0]);
			if( receiver == null) {
				sender.sendMessage( "Player " + args[0] + " not found." ); return false;
			}
			if (args[1].equalsIgnoreCase("leather") || args[1].equalsIgnoreCase("l")){
				giveArmor( receiver, 298, 299, 300, 301, "leather" );
			} else if(args[1].equalsIgnoreCase("chainmail") || args[1].equalsIgnoreCase("c")) {
				giveArmor( receiver, 302, 303, 304, 305, "chainmail" );
			} else if(args[1].equalsIgnoreCase("gold") || args[1].equalsIgnoreCase("g")) {
				giveArmor( receiver, 314, 315, 316, 317, "gold" );
			} else if(args[1].equalsIgnoreCase("iron") || args[1].equalsIgnoreCase("i")) {
				giveArmor( receiver, 306, 307, 308, 309, "iron" );
			} else if(args[1].equalsIgnoreCase("diamond") || args[1].equalsIgnoreCase("d")) {
				giveArmor( receiver, 310, 311, 312, 313, "diamond" );
			} else {
				// An unknown type gives no armor, but the flag checks below still run, so +b or +a
				// still give a bow or arrows while +s gives nothing.
				sender.sendMessage( "Armor type " + args[1] + " not found." );
			}
			// Positions 2, 3 and 4 are each checked on their own, so at most three extras are
			// given and any later arguments are ignored. A repeated flag gives its item again, so
			// "+a +a" gives 64 arrows twice, and unknown flags are skipped.
			if (args.length >=3 ){
				if (args[2].equalsIgnoreCase("+s") || args[2].equalsIgnoreCase("+b") || args[2].equalsIgnoreCase("+a") ){
					if (args[2].equalsIgnoreCase("+s")){
						giveSword(receiver, args[1]);
					}
					if (args[2].equalsIgnoreCase("+b")){
						giveBow(receiver);
					}
					if (args[2].equalsIgnoreCase("+a")){
						giveArrows(receiver, 64);
					}
				}
			}if (args.length >= 4){
				if (args[3].equalsIgnoreCase("+s") || args[3].equalsIgnoreCase("+b") || args[3].equalsIgnoreCase("+a") ){
					if (args[3].equalsIgnoreCase("+s")){
						giveSword(receiver, args[1]);
					}
					if (args[3].equalsIgnoreCase("+b")){
						giveBow(receiver);
					}
					if (args[3].equalsIgnoreCase("+a")){
						giveArrows(receiver, 64);
					}
				}
			} if (args.length >= 5){
				if (args[4].equalsIgnoreCase("+s") || args[4].equalsIgnoreCase("+b") || args[4].equalsIgnoreCase("+a") ){
					if (args[4].equalsIgnoreCase("+s")){
						giveSword(receiver, args[1]);
					}
					if (args[4].equalsIgnoreCase("+b")){
						giveBow(receiver);
					}
					if (args[4].equalsIgnoreCase("+a")){
						giveArrows(receiver, 64);
					}
				}
			}
			return true;
		}            
		return false; 
	}
	
	
	/**
	 * The four ids fill the helmet, chestplate, leggings and boots slots in that order, replacing
	 * whatever was worn there.
	 */
	public void giveArmor( Player player, int helmet, int chest, int leggings, int boots, String type ){
		player.getInventory().setHelmet( new ItemStack( helmet, 1 ) );
		player.getInventory().setChestplate( new ItemStack( chest, 1 ) );
		player.getInventory().setLeggings( new ItemStack( leggings, 1 ) );
		player.getInventory().setBoots( new ItemStack( boots, 1 ) );
		player.sendMessage("You have been given a new set of " + type + " armor!" );
	}
	/**
	 * type is the raw armor argument, so the same full names and one-letter forms pick the sword.
	 * For any other value nothing is added and no message is sent.
	 */
	public void giveSword(Player player, String type){
		if (type.equalsIgnoreCase("l") || type.equalsIgnoreCase("leather")){
			int sword = 268;
			player.getInventory().addItem( new ItemStack( sword , 1 ) );
		} else if (type.equalsIgnoreCase("c") || type.equalsIgnoreCase("chainmail")){
			int sword = 272;
			player.getInventory().addItem( new ItemStack( sword , 1 ) );
		} else if (type.equalsIgnoreCase("g") || type.equalsIgnoreCase("gold")){
			int sword = 283;
			player.getInventory().addItem( new ItemStack( sword , 1 ) );
		} else if (type.equalsIgnoreCase("i") || type.equalsIgnoreCase("iron")){
			int sword = 267;
			player.getInventory().addItem( new ItemStack( sword , 1 ) );
		} else if (type.equalsIgnoreCase("d") || type.equalsIgnoreCase("diamond")){
			int sword = 276;
			player.getInventory().addItem( new ItemStack( sword , 1 ) );
		} else {
			return;
		}
		player.sendMessage("You have been given a sword!");
	}
	public void giveBow(Player player){
		player.getInventory().addItem( new ItemStack( 261 , 1 ) );
		player.sendMessage("You have been given a bow!");
	}
	/**
	 * amount becomes the stack size, and the command always passes 64.
	 */
	public void giveArrows(Player player, int amount){
		player.getInventory().addItem( new ItemStack( 262 , amount  ) );
		player.sendMessage("You have been given a stack of arrows!");
		
	}
	
}
