/*
 * Runs the plugin on the stub server and checks each joiner's helmet slot: the head replaces a
 * helmet, which moves into the inventory, a full inventory keeps its helmet while the head is
 * dropped, and on a 1.9.4 server nothing is worn.
 */
package me.m59.santahead;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.junit.*;

public class SantaHeadTest {
	static final String HEAD = "SKULL_ITEM:3 {owner=Example_Skin01, name=Merry christmas!}";
	static Player ann;

	@BeforeClass
	public static void enable() throws Exception {
		ann = Bukkit.join("Ann:SURVIVAL");
		Bukkit.enable();
	}

	static String helmet(Player p) { return "" + p.getInventory().getHelmet(); }

	@Test
	public void enableCrowns() {
		assertEquals(HEAD, helmet(ann));
	}

	@Test
	public void joinCrownsOrDrops() throws Exception {
		Player bob = Bukkit.join("Bob:ADVENTURE:helmet");
		assertEquals(HEAD, helmet(bob));
		assertTrue(bob.getInventory().contains(Material.IRON_HELMET));
		assertEquals("IRON_HELMET:0", helmet(Bukkit.join("Cid:SURVIVAL:helmet:full")));
		assertEquals("IRON_HELMET:0", helmet(Bukkit.join("Dee:CREATIVE:helmet:full")));
		System.setProperty("bukkit.version", "1.9.4");
		Player eve = Bukkit.join("Eve:SURVIVAL");
		System.clearProperty("bukkit.version");
		assertEquals("null", helmet(eve));
		// Cid and Dee each caused one drop, and all stub players share this world's list.
		assertEquals("[" + HEAD + ", " + HEAD + "]", ann.getWorld().dropped.toString());
		Bukkit.enable();
		// Enabling again must not add a second head to Bob's inventory.
		assertFalse(bob.getInventory().contains(Material.SKULL_ITEM));
	}
}
