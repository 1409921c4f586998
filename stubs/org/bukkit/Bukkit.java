// Bukkit API and server stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
	private static final PluginManager plugins = new PluginManager();
	private static final List<Player> online = new ArrayList<>();
	public static PluginManager getPluginManager() { return plugins; }
	public static List<Player> getOnlinePlayers() { return online; }
	/**
	 * Reads the bukkit.version system property and falls back to 1.12.2, unlike Bukkit, which asks
	 * the running server.
	 */
	public static String getVersion() { return System.getProperty("bukkit.version", "1.12.2"); }

	public static void main(String[] args) throws Exception {
		for (String arg : args) if (arg.equals("enable")) enable(); else join(arg);
		for (Player p : online) System.out.println(p.getName() + " wears " + p.getInventory().getHelmet());
	}

	public static void enable() throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance()).onEnable();
	}

	public static Player join(String player) throws Exception {
		List<String> a = Arrays.asList(player.split(":"));
		Player p = new Player(a.get(0), GameMode.valueOf(a.get(1)));
		if (a.contains("helmet")) p.getInventory().setHelmet(new ItemStack(Material.IRON_HELMET, 1, (short) 0));
		if (a.contains("full")) for (int i = 0; i < 36; i++) p.getInventory().addItem(new ItemStack(Material.DIRT, 64, (short) 0));
		online.add(p);
		plugins.callEvent(new PlayerJoinEvent(p));
		return p;
	}
}
