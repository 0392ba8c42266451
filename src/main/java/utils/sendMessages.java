/*
 * Forwards a text message to the given command sender.
 */
package utils;

import org.bukkit.command.CommandSender;

public class sendMessages
{
	public void messageSender(String message, CommandSender sender)
	{
		sender.sendMessage(message);
	}
}
