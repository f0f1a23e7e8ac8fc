// Stand-in for Bukkit.
package org.bukkit.block;

import org.bukkit.inventory.Inventory;

/**
 * This Chest extends Block, while in Bukkit a Chest is a BlockState.
 */
public class Chest extends Block {
	final Inventory inventory = new Inventory();
	public Inventory getInventory() { return inventory; }
}
