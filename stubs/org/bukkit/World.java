// Bukkit API stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.inventory.ItemStack;

public class World {
	public final List<ItemStack> dropped = new ArrayList<>();
	public void dropItem(String location, ItemStack item) {
		// Only records the item, unlike Bukkit, which spawns an entity.
		dropped.add(item);
		System.out.println("Dropped " + item + " next to " + location);
	}
}
