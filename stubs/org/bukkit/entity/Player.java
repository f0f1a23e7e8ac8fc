// Stand-in for Bukkit.
package org.bukkit.entity;

import java.util.ArrayList;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	public final ArrayList<String> messages = new ArrayList<>();
	final String name;
	final boolean op;
	public Player(String name, boolean op) { this.name = name; this.op = op; }
	public String getName() { return name; }
	public void sendMessage(String message) { messages.add(message); }
	public boolean hasPermission(String permission) { return op; }
}
