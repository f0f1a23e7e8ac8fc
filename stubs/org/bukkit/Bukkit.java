// Stand-in for Bukkit and the server; main plays one round with the plugin.
package org.bukkit;

import me.solvitec.santa.santa;
import org.bukkit.block.Chest;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Bukkit {
	static final Bukkit server = new Bukkit();
	Runnable task;
	public static Bukkit getServer() { return server; }
	public static Bukkit getPluginManager() { return server; }
	public Bukkit getScheduler() { return this; }
	public void registerEvents(Object listener, Object plugin) {}
	/**
	 * This stub only stores the task and ignores delay and period, while Bukkit repeats it every
	 * period ticks.
	 */
	public void scheduleSyncRepeatingTask(Object plugin, Runnable task, long delay, long period) { this.task = task; }

	public static void main(String[] args) {
		santa plugin = new santa();
		plugin.onEnable();
		Chest chest = new Chest();
		for (Player p : new Player[] { new Player("Alice", true), new Player("Bob", false) }) {
			plugin.onCommand(p, () -> "santa", "santa", new String[0]);
			plugin.onCommand(p, () -> "santa", "santa", new String[] { "setchest" });
			plugin.onHit(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, chest));
			System.out.println(p.messages());
		}
		server.task.run();
		plugin.onDisable();
		System.out.println(chest.getInventory());
	}
}
