// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.entity.Player;

/**
 * In Bukkit, BlockPlaceEvent does not extend BlockBreakEvent.
 */
public class BlockPlaceEvent extends BlockBreakEvent
{
	public BlockPlaceEvent(Player player)
	{
		super(player);
	}
}
