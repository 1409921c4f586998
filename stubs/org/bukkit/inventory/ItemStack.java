// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {
	final Material type;
	private final short data;
	private SkullMeta meta;
	/**
	 * Drops the amount argument, unlike Bukkit, which keeps it.
	 */
	public ItemStack(Material type, int amount, short data) { this.type = type; this.data = data; }
	public SkullMeta getItemMeta() { return new SkullMeta(); }
	public void setItemMeta(SkullMeta meta) { this.meta = meta; }
	public boolean isSimilar(ItemStack item) { return toString().equals("" + item); }
	@Override
	public String toString() { return type + ":" + data + (meta == null ? "" : " " + meta); }
}
