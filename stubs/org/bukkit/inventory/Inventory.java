// Stand-in for Bukkit.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

public class Inventory extends ArrayList<ItemStack> {
	/**
	 * Appends stacks unmerged with no size limit, while Bukkit fills slots.
	 */
	public void addItem(ItemStack... items) { addAll(List.of(items)); }
}
