// Bukkit stand-in: a plugin, config.yml in the working folder, and the server.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;

import org.bukkit.command.Command;
import org.bukkit.configuration.Configuration;
import org.bukkit.plugin.PluginManager;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin
{
	Path file = Path.of("config.yml");
	Configuration config;
	Command command = new Command();
	PluginManager pluginManager = new PluginManager();

	public Configuration getConfig()
	{
		if (config == null)
		{
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig()
	{
		config = new Configuration();
		try
		{
			config.values = Objects.requireNonNullElse(new Yaml().load(Files.readString(file)), config.values);
		}
		catch (IOException e)
		{
			// No config.yml: no values.
		}
	}

	public void saveConfig()
	{
		try
		{
			Files.writeString(file, new Yaml().dump(getConfig().values));
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	public Command getCommand(String name)
	{
		// Every name gets the same Command here, whereas Bukkit returns null for names this plugin
		// does not own.
		return command;
	}

	public JavaPlugin getServer()
	{
		return this;
	}

	public PluginManager getPluginManager()
	{
		return pluginManager;
	}
}
