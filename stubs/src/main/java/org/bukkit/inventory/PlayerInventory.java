// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

/**
 * A class with public fields, unlike Bukkit's PlayerInventory, which is an interface.
 */
public class PlayerInventory {
	public final ItemStack[] items = new ItemStack[36];
	public int heldItemSlot;

	{
		java.util.Arrays.fill(items, new ItemStack(Material.AIR, 1));
	}

	public ItemStack getItemInHand() { return items[heldItemSlot]; }
	public void setItemInHand(ItemStack item) { items[heldItemSlot] = item; }
	public void setItem(int index, ItemStack item) { items[index] = item; }
}
