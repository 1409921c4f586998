// Bukkit API stand-in.
package org.bukkit;

public final class ChatColor {
	/**
	 * A plain String here, unlike Bukkit's ChatColor enum.
	 */
	public static final String RED = "\u00a7c";
}
