// Stand-in for Bukkit.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

public record PlayerInteractEvent(Player getPlayer, Action getAction, Block getClickedBlock) {
	/**
	 * Does nothing in this stub, while in Bukkit it cancels the interaction.
	 */
	public void setCancelled(boolean cancel) {}
}
