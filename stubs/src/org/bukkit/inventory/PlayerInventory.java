// Stand-in for the Bukkit API: a player's four armor slots and other items, in the order given.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlayerInventory {
	private ItemStack helmet, chestplate, leggings, boots;
	private final List<ItemStack> items = new ArrayList<>();

	public void setHelmet(ItemStack helmet) { this.helmet = helmet; }
	public void setChestplate(ItemStack chestplate) { this.chestplate = chestplate; }
	public void setLeggings(ItemStack leggings) { this.leggings = leggings; }
	public void setBoots(ItemStack boots) { this.boots = boots; }
	public void addItem(ItemStack... stacks) { items.addAll(Arrays.asList(stacks)); }
	public String toString() { return Arrays.asList(helmet, chestplate, leggings, boots) + " " + items; }
}
