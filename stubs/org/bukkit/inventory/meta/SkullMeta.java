// Bukkit API stand-in.
package org.bukkit.inventory.meta;

public class SkullMeta {
	private String owner, name;
	public void setOwner(String owner) { this.owner = owner; }
	public void setDisplayName(String name) { this.name = name; }
	@Override
	public String toString() { return "{owner=" + owner + ", name=" + name + "}"; }
}
