/*
 * Handles the pmwr command: senders without pmw.reload get a refusal; for others it rereads the
 * plugin config from disk, which the block listener picks up on its next event.
 */
package com.torbeno.styyxx;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import utils.sendMessages;

public class PmwReload implements CommandExecutor
{
	PmwMain plugin;
	public PmwReload (PmwMain plugin)
	{
		this.plugin = plugin;
	}
	sendMessages sendMessages = new sendMessages();
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if (!sender.hasPermission("pmw.reload"))
		{
			sendMessages.messageSender("You don't have permission for this!",sender);
			// Returning true even on refusal stops Bukkit from printing the command usage text.
			return true;
		}
		plugin.reloadConfig();
		sendMessages.messageSender("Configuration successfully reloaded.", sender);
		return true;
		
	}
}
