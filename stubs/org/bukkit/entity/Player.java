// Bukkit stand-in: a player in a world, with its permissions.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.World;
import org.bukkit.command.CommandSender;

public record Player(String world, List<String> permissions) implements CommandSender
{
	public World getWorld()
	{
		return () -> world;
	}

	public boolean hasPermission(String name)
	{
		return permissions.contains(name);
	}
}
