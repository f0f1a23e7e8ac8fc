/*
 * A Bukkit plugin that lets each player register one chest, then periodically adds a fixed set of
 * configured items to every registered chest. On enable it reads the "Default-Items" and
 * "Random-Items" lists, keeps each random entry with a 50% chance, parses the kept entries into
 * item stacks, and schedules a repeating task that adds the combined stacks to each chest. The
 * /santa setchest command marks a player as pending. That player's next right-click on a chest
 * stores the block under their name and clears the mark.
 */
package me.solvitec.santa;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class santa extends JavaPlugin implements Listener {

	public final Logger logger = Logger.getLogger("Minecraft");

	/**
	 * Names of players who ran /santa setchest but have not yet clicked a chest. onHit removes a
	 * name once that player registers a chest.
	 */
	ArrayList<String> setChest = new ArrayList();
	ArrayList<String> defaultItems = new ArrayList();
	ArrayList<String> rndItems = new ArrayList();
	ArrayList<String> rndItemsRnd = new ArrayList();

	ArrayList<ItemStack> defaultItemsIs = new ArrayList();
	ArrayList<ItemStack> rndItemsIs = new ArrayList();
	ArrayList<ItemStack> combinedItems = new ArrayList();
	/**
	 * Holds one block per player name, so registering again overwrites the earlier chest.
	 */
	HashMap<String, Block> chests = new HashMap();
	FileConfiguration config;

	public void onEnable() {
		PluginDescriptionFile pdfFile = getDescription();
		this.logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion()
				+ " has been enabled!");

		this.config = getConfig();
		Bukkit.getPluginManager().registerEvents(this, this);

		saveDefaultConfig();

		defaultItems = (ArrayList<String>) config.getStringList("Default-Items");
		rndItems = (ArrayList<String>) config.getStringList("Random-Items");
		
		// Each random item is picked with a 50% chance
		for (String rndItem : rndItems) {
			// The draw happens only here, so the same subset is delivered on every cycle until the
			// plugin is enabled again.
			if (new Random().nextBoolean()) {
				rndItemsRnd.add(rndItem);
			}
		}
		
		// Entries are "MATERIAL, amount"
		for (String str : defaultItems) {
			// For example, "diamond, 3" splits into "diamond" and "3", giving a stack of DIAMOND
			// with amount 3.
			String[] split = str.split(", ");
			defaultItemsIs.add(new ItemStack(Material.getMaterial(split[0].toUpperCase()), Integer.parseInt(split[1])));
		}
		for (String str : rndItemsRnd) {
			String[] split = str.split(", ");
			rndItemsIs.add(new ItemStack(Material.getMaterial(split[0].toUpperCase()), Integer.parseInt(split[1])));
		}
		// The random stacks are added before the default stacks, and the task below delivers them
		// in that order.
		for (ItemStack is : rndItemsIs) {
			combinedItems.add(is);
		}
		for (ItemStack is : defaultItemsIs) {
			combinedItems.add(is);
		}

		// The first delay and the repeat period are both 36000 ticks, which is 30 minutes at 20
		// ticks per second.
		Bukkit.getServer().getScheduler()
				.scheduleSyncRepeatingTask(this, new Runnable() {
					public void run() {
						for (Block block : chests.values()) {
							// The block state is read on every run, so a block that no longer
							// holds a chest is skipped but stays in the map.
							if (block.getState() instanceof Chest) {
								((Chest) block.getState()).getInventory().addItem(combinedItems.toArray(new ItemStack[0]));
							}
						}
					}
				}, 36000L, 36000L);
	}

	public void onDisable() {
		PluginDescriptionFile pdfFile = getDescription();
		this.logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion()
				+ " has been disabled!");
	}

	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		// Other commands and senders that are not players fall through to return false.
		if ((cmd.getName().equalsIgnoreCase("santa")) && ((sender instanceof Player))) {
			Player p = (Player) sender;
			if (args.length == 0) {
				p.sendMessage(ChatColor.BLUE + "Santa Help");
				p.sendMessage(ChatColor.BLUE
						+ "I am coming to deliver gifts on Christmas!");
				p.sendMessage(ChatColor.BLUE
						+ "For me to come, just type /santa setchest and I will deliver gifts to it!");
				return true;
			} else if ((args.length == 1) && (args[0].equalsIgnoreCase("setchest"))) {
				if (!sender.hasPermission("santa.setchest")) {
					sender.sendMessage(ChatColor.DARK_PURPLE	+ "You need the santa.setchest permisson!");
					return true;
				}
				// This check keeps the pending list free of duplicate names.
				if (!this.setChest.contains(p.getName())) {
					this.setChest.add(p.getName());
				}
				p.sendMessage(ChatColor.GREEN + "Now hit a chest to register it.");
				return true;
			}
		}
		return false;
	}

	@EventHandler
	public void onHit(PlayerInteractEvent event) {
		String name = event.getPlayer().getName();
		// Only right-clicks on a chest count. A pending player who clicks anything else stays
		// pending.
		if ((event.getAction() == Action.RIGHT_CLICK_BLOCK) && (this.setChest.contains(name)) && (event.getClickedBlock().getState() instanceof Chest)) {
			this.setChest.remove(name);
			this.chests.put(name, event.getClickedBlock());
			event.getPlayer().sendMessage(ChatColor.GREEN + "You set your Santa Chest!");
			event.getPlayer().sendMessage(ChatColor.GREEN + "If you already had one, this replaced it.");
			// Cancels the interaction, so the registering click does not also act as a normal use
			// of the chest.
			event.setCancelled(true);
		}
	}
}
