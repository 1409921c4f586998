// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;

public class PlayerInventory {
	private final List<ItemStack> items = new ArrayList<>();
	private ItemStack helmet;
	public ItemStack getHelmet() { return helmet; }
	public void setHelmet(ItemStack item) { helmet = item; }
	public boolean contains(Material type) { return items.stream().anyMatch(i -> i.type == type); }
	public HashMap<Integer, ItemStack> addItem(ItemStack item) {
		HashMap<Integer, ItemStack> left = new HashMap<>();
		// Stacks never merge here, unlike Bukkit, and past 36 the item comes back whole.
		if (items.size() < 36) items.add(item); else left.put(0, item);
		return left;
	}
}
