/*
 * Drives the santa plugin through the Bukkit stubs, checking one round printed by Bukkit.main and
 * which click after repeated setchest commands becomes a player's chest.
 */
package me.solvitec.santa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.Test;

public class SantaTest {

	@Test
	public void startSetsAlicesChestRefusesBobAndDelivers() {
		PrintStream out = System.out;
		ByteArrayOutputStream caught = new ByteArrayOutputStream();
		System.setOut(new PrintStream(caught));
		Bukkit.main(new String[0]);
		System.setOut(out);
		// The printed lines are Alice's messages, then Bob's messages, then the chest's contents.
		String[] lines = caught.toString().split("\n");
		assertTrue(lines[0].contains("Santa Help") && lines[0].contains("You set your Santa Chest!"));
		// Bob is no op, so his last message is the refusal, and a printed list ends in ].
		assertTrue(lines[1].endsWith("setchest permisson!]"));
		assertTrue(lines[2].endsWith("DIAMOND, amount=2], ItemStack[material=COAL, amount=5]]"));
	}

	@Test
	public void setchestTypedTwiceTakesOnlyTheNextClickOnAChest() {
		santa plugin = new santa();
		Player p = new Player("Carol", true);
		Chest chest = new Chest();
		for (int i = 0; i < 2; i++) {
			plugin.onCommand(p, () -> "santa", "santa", new String[] { "setchest" });
		}
		// The plain Block must not use up the pending setchest, and the second chest must not
		// replace the first.
		for (Block block : new Block[] { new Block(), chest, new Chest() }) {
			plugin.onHit(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, block));
		}
		assertEquals(chest, plugin.chests.get("Carol"));
	}
}
