// Stand-in for the Bukkit API: a player's four armor slots and other items, in the order given.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlayerInventory {
	private ItemStack helmet, chestplate, leggings, boots;
	private final List<ItemStack> items = new ArrayList<>();

	public ItemStack getHelmet() { return helmet; }
	public void setHelmet(ItemStack helmet) { this.helmet = helmet; }
	public ItemStack getChestplate() { return chestplate; }
	public void setChestplate(ItemStack chestplate) { this.chestplate = chestplate; }
	public ItemStack getLeggings() { return leggings; }
	public void setLeggings(ItemStack leggings) { this.leggings = leggings; }
	public ItemStack getBoots() { return boots; }
	public void setBoots(ItemStack boots) { this.boots = boots; }
	public void addItem(ItemStack... stacks) { items.addAll(Arrays.asList(stacks)); }
	public ItemStack[] getContents() { return items.toArray(new ItemStack[0]); }
}
