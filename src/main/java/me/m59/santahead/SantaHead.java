/*
 * Gives each player a named player-head item as a helmet, both for players already online when the
 * plugin enables and for each player who joins later. onEnable and onJoin run the same decision
 * per player. On a server whose version string contains "1.9", the head is only dropped at the
 * player's feet. Otherwise the current helmet is moved into the inventory and the head is
 * equipped, or the head is dropped when the helmet cannot be moved.
 */
package me.m59.santahead;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;

public final class SantaHead extends JavaPlugin implements Listener {
	@Override
	public void onEnable() {
		// Registering this object as its own listener is what makes onJoin fire; the loop below
		// covers players who are already online and so will not trigger a join event.
		Bukkit.getPluginManager().registerEvents(this, this);
		for(Player p : Bukkit.getOnlinePlayers()){
			// This is a plain substring test on the server version text, and a match means the
			// head is never equipped, only dropped.
			if (Bukkit.getVersion().contains("1.9")){
				// Creative and spectator players get a message only, with no drop.
				if(!(p.getGameMode().equals(GameMode.CREATIVE) || p.getGameMode().equals(GameMode.SPECTATOR))){
					p.getWorld().dropItem(p.getLocation(), getNewHelmet());
					p.sendMessage(ChatColor.RED + "Unfortunately your server is running version 1.9, in which armor replacing is buggy. Your santa claus head has been dropped next to you.");
				}
				else
					p.sendMessage(ChatColor.RED + "Unfortunately your server is running version 1.9, in which armor replacing is buggy. If you rejoin in survival or adventure mode, your head will be dropped next to you.");
			}
			else{
				if(p.getInventory().getHelmet() != null){
					ItemStack helmet = p.getInventory().getHelmet();
					// Short-circuit order matters here: if the helmet already matches the head,
					// addItem is skipped and the head is re-set. Otherwise addItem copies the
					// helmet into the inventory, and a non-empty leftover map means it did not
					// fit.
					if(!helmet.isSimilar(getNewHelmet()) && p.getInventory().addItem(helmet).size() != 0){
						if(!(p.getGameMode().equals(GameMode.CREATIVE) || p.getGameMode().equals(GameMode.SPECTATOR))){
							p.sendMessage(ChatColor.RED + "Merry christmas! I just wanted to replace your helmet with the head of Santa, but unfortunately I coudn't take off your current helmet. Your inventory is full maybe? I just dropped Santas head next to you.");
							p.getWorld().dropItem(p.getLocation(), getNewHelmet());
						}
						else
							p.sendMessage(ChatColor.RED + "Merry christmas! I just wanted to replace your helmet with the head of Santa, but unfortunately I coudn't take off your current helmet. Your inventory is full maybe? You are in creative or spectator mode - rejoin after taking off your helmet or with at least one free slot in your inventory.");
					}
					else
						setOnHelmet(p);
				}
				else
					setOnHelmet(p);
			}
		}
	}
	
	@Override
	public void onDisable() {
	}
	
	/**
	 * This applies the same per-player logic as the loop in onEnable, for one joining player.
	 */
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		if (Bukkit.getVersion().contains("1.9")){
			if(!(p.getGameMode().equals(GameMode.CREATIVE) || p.getGameMode().equals(GameMode.SPECTATOR))){
				p.getWorld().dropItem(p.getLocation(), getNewHelmet());
				p.sendMessage(ChatColor.RED + "Unfortunately your server is running version 1.9, in which armor replacing is buggy. Your santa claus head has been dropped next to you.");
			}
			else
				p.sendMessage(ChatColor.RED + "Unfortunately your server is running version 1.9, in which armor replacing is buggy. If you rejoin in survival or adventure mode, your head will be dropped next to you.");
		}
		else{
			if(p.getInventory().getHelmet() != null){
				ItemStack helmet = p.getInventory().getHelmet();
				// For example, with a full inventory addItem returns one leftover entry, so size
				// is 1 and the drop or message branch runs. With room it returns an empty map, so
				// setOnHelmet equips the head.
				if(!helmet.isSimilar(getNewHelmet()) && p.getInventory().addItem(helmet).size() != 0){
					if(!(p.getGameMode().equals(GameMode.CREATIVE) || p.getGameMode().equals(GameMode.SPECTATOR))){
						p.sendMessage(ChatColor.RED + "Merry christmas! I just wanted to replace your helmet with the head of Santa, but unfortunately I coudn't take off your current helmet. Your inventory is full maybe? I just dropped Santas head next to you.");
						p.getWorld().dropItem(p.getLocation(), getNewHelmet());
					}
					else
						p.sendMessage(ChatColor.RED + "Merry christmas! I just wanted to replace your helmet with the head of Santa, but unfortunately I coudn't take off your current helmet. Your inventory is full maybe? You are in creative or spectator mode - rejoin after taking off your helmet or with at least one free slot in your inventory.");
				}
				else
					setOnHelmet(p);
			}
			else
				setOnHelmet(p);
		}
	}
	
	/**
	 * This overwrites the helmet slot without keeping the old item. Callers reach it only when the
	 * slot is empty, already holds the head, or its item was just added to the inventory.
	 */
	private void setOnHelmet(Player p){
		p.sendMessage(ChatColor.RED + "Merry christmas!");
		p.getInventory().setHelmet(getNewHelmet());
	}
	
	/**
	 * A new stack is built on each call, so isSimilar compares against fresh item meta every time.
	 */
	private ItemStack getNewHelmet(){
		// skull data value 3 is a player head
		ItemStack head = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
		SkullMeta skull = (SkullMeta) head.getItemMeta();
		// The owner name set here selects which skin the head shows.
		skull.setOwner("Example_Skin01");
		skull.setDisplayName("Merry christmas!");
		head.setItemMeta(skull);
		return head;
	}
	
}
