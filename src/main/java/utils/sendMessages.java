package utils;

import org.bukkit.entity.Player;

public class sendMessages
{
	public void messageSender(String message, Player player)
	{
		player.sendMessage(message);
	}
}
