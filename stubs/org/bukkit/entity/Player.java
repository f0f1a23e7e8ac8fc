// Stand-in for Bukkit.
package org.bukkit.entity;

import java.util.ArrayList;

import org.bukkit.command.CommandSender;

public record Player(String getName, boolean op, ArrayList<String> messages) implements CommandSender {
	public Player(String name, boolean op) { this(name, op, new ArrayList<>()); }
	public void sendMessage(String message) { messages.add(message); }
	/**
	 * Answers with the op flag whatever permission is asked, while Bukkit checks each one.
	 */
	public boolean hasPermission(String permission) { return op; }
}
