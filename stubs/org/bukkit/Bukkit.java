// Stand-in for Bukkit and the server; main plays the server's part once with the plugin.
package org.bukkit;

import java.util.List;

import me.solvitec.santa.santa;
import org.bukkit.block.Chest;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static final Bukkit server = new Bukkit();
	Runnable task;

	public static Bukkit getServer() { return server; }

	public static Bukkit getPluginManager() { return server; }

	public Bukkit getScheduler() { return this; }

	public void registerEvents(Listener listener, JavaPlugin plugin) {}

	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) { this.task = task; }

	public static void main(String[] args) {
		santa plugin = new santa();
		plugin.onEnable();
		Chest chest = new Chest();
		Player alice = new Player("Alice", true), bob = new Player("Bob", false);
		for (Player p : List.of(alice, bob)) {
			plugin.onCommand(p, () -> "santa", "santa", new String[0]);
			plugin.onCommand(p, () -> "santa", "santa", new String[] { "setchest" });
			plugin.onHit(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, chest));
		}
		server.task.run();
		plugin.onDisable();
		System.out.println(alice.messages + "\n" + bob.messages + "\n" + chest.getInventory());
	}
}
