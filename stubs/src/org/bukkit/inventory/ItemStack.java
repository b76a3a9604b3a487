// Stand-in for the Bukkit API: an amount of one item id.
package org.bukkit.inventory;

public class ItemStack {
	private final int typeId, amount;

	public ItemStack(int typeId, int amount) {
		this.typeId = typeId;
		this.amount = amount;
	}

	public String toString() { return typeId + "x" + amount; }
}
