/*
 * Plugin entry point: on enable it adds a default "worldstodeny" list to the config, saves it,
 * then registers the /pmwr reload executor and the block listener, both holding this plugin
 * instance to read that config.
 */
package com.torbeno.styyxx;

import java.util.Arrays;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class PmwMain extends JavaPlugin
{

	public boolean loadConfig()
	{
		// copyDefaults(true) makes saveConfig write the default list into the file when it is
		// missing.
		getConfig().options().copyDefaults(true);
		String[] worlds =
		{ "delete", "us" };
		getConfig().addDefault("worldstodeny", Arrays.asList(worlds));
		saveConfig();
		return true;
	}

	public void onEnable()
	{
		loadConfig();
		// loadConfig always returns true, so registration always happens; this runs loadConfig a
		// second time.
		if(loadConfig())
		{
			getCommand("pmwr").setExecutor(new PmwReload(this));
			
			PluginManager prm = this.getServer().getPluginManager();
			prm.registerEvents(new listener(this), this);
		}
	}

	public void onDisable()
	{
	}

}
