package me.solvitec.santa;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class SantaTest {

	@Test
	public void startSetsAlicesChestRefusesBobAndDelivers() {
		PrintStream out = System.out;
		ByteArrayOutputStream caught = new ByteArrayOutputStream();
		System.setOut(new PrintStream(caught));
		Bukkit.main(new String[0]);
		System.setOut(out);
		String[] lines = caught.toString().split("\n");
		assertTrue(lines[0].contains("Santa Help") && lines[0].contains("You set your Santa Chest!"));
		assertTrue(lines[1].contains("You need the santa.setchest permisson!"));
		assertFalse(lines[1].contains("You set"));
		assertTrue(lines[2].endsWith("[material=DIAMOND, amount=2], ItemStack[material=COAL, amount=5]]"));
	}
}
