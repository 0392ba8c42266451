/*
 * Replays text lines against PmwMain through the Bukkit stubs and reports whether the block event
 * ended cancelled. Each line gives a world, an action and then the player's permissions. main
 * reads lines from standard input, and the test checks outcomes from a fresh config.yml before and
 * after pmwr is sent without and with pmw.reload.
 */
package com.torbeno.styyxx;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.junit.Test;

// main does the server's part.
public class PmwMainTest
{
	static PmwMain plugin = new PmwMain();

	static boolean play(String line) throws Exception
	{
		String[] words = line.split(" ");
		Player player = new Player(words[0], List.of(words).subList(2, words.length));
		// Any action other than place builds a break event. For pmwr that event is never
		// dispatched, so play returns false.
		BlockBreakEvent event = words[1].equals("place") ? new BlockPlaceEvent(player) : new BlockBreakEvent(player);
		if (words[1].equals("pmwr"))
		{
			plugin.getCommand("pmwr").executor.onCommand(player, null, "pmwr", null);
		}
		else
		{
			plugin.getServer().getPluginManager().callEvent(event);
		}
		return event.cancelled;
	}

	public static void main(String[] args) throws Exception
	{
		plugin.onEnable();
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine())
		{
			play(console.nextLine());
		}
	}

	@Test
	public void deniesListedWorldsAndReloads() throws Exception
	{
		File config = new File("config.yml");
		config.delete();
		plugin.onEnable();
		assertTrue(play("US break ab.USplace"));
		assertFalse(play("us break ab.usdestroy"));
		assertTrue(play("delete place ab.deletedestroy"));
		assertFalse(play("delete place ab.deleteplace"));
		config.delete();
		play("us pmwr");
		assertTrue(play("us break"));
		play("us pmwr pmw.reload");
		assertFalse(play("us break"));
		// The lambda sender holds every permission, and the command's result is not checked.
		plugin.getCommand("pmwr").executor.onCommand(name -> true, null, "pmwr", null);
	}
}
