/*
 * Cancels block breaking and placing in worlds named in the config's "worldstodeny" list, unless
 * the player has a per-world bypass permission. Both handlers follow the same path: read the list,
 * check the permission, then compare the world name against each entry and cancel on a match.
 */
package com.torbeno.styyxx;

import java.util.List;

import org.bukkit.configuration.Configuration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

import utils.sendMessages;

public class listener implements Listener
{
	PmwMain plugin;
	public listener (PmwMain plugin)
	{
		this.plugin = plugin;
	}
	sendMessages sendMessages = new sendMessages();
	
	/**
	 * LOW priority runs before NORMAL and higher handlers, so they already see the cancellation.
	 */
	@EventHandler(priority = EventPriority.LOW)
	public void denyBreak(BlockBreakEvent e)
	{
		// The config is read on every event, so a /pmwr reload applies to the next block action.
		Configuration config = plugin.getConfig();
		List<String> worldstodeny = config.getStringList("worldstodeny");
		String world = e.getPlayer().getWorld().getName();
		Player player = e.getPlayer();
		// For world "us" the node is "ab.usdestroy", with no dot before "destroy"; holders skip
		// every check.
		if (player.hasPermission("ab." + world + "destroy"))
		{
			return;
		}
		else
		{
			// Matching ignores case, so entry "US" blocks world "us"; entries "us" and "US" both
			// match and send the message twice.
			for(String deniedWorld : worldstodeny)
			{
				if(world.equalsIgnoreCase(deniedWorld))
				{			
					sendMessages.messageSender("Destroying blocks in " + world + " world has been disabled by an Administrator. Contact a staff member if you believe this is in error",player);
					e.setCancelled(true);
				}
			}
		}
	}
	
	@EventHandler(priority = EventPriority.LOW)
	public void denyPlace(BlockPlaceEvent e)
	{
		Configuration config = plugin.getConfig();
		List<String> worldstodeny = config.getStringList("worldstodeny");
		String world = e.getPlayer().getWorld().getName();
		Player player = e.getPlayer();
		// For world "us" this checks "ab.usplace".
		if (player.hasPermission("ab." + world + "place"))
		{
			return;
		}
		else
		{
			for(String deniedWorld : worldstodeny)
			{
				if(world.equalsIgnoreCase(deniedWorld))
				{
					sendMessages.messageSender("Placing blocks in " + world + " world has been disabled by an Administrator. Contact a staff member if you believe this is in error.",player);
					e.setCancelled(true);
				}
			}
		}
	}
}
