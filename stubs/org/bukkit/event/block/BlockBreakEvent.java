// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.entity.Player;

public class BlockBreakEvent
{
	Player player;
	/**
	 * This is public here, whereas Bukkit exposes it only through isCancelled.
	 */
	public boolean cancelled;

	public BlockBreakEvent(Player player)
	{
		this.player = player;
	}

	public Player getPlayer()
	{
		return player;
	}

	public void setCancelled(boolean cancel)
	{
		cancelled = cancel;
	}
}
