// Bukkit stand-in: the values of config.yml.
package org.bukkit.configuration;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration
{
	public Map<String, Object> values = new LinkedHashMap<>();
	boolean copyDefaults;

	public Configuration options()
	{
		return this;
	}

	public void copyDefaults(boolean value)
	{
		copyDefaults = value;
	}

	/**
	 * Bukkit always records a default, but this stub keeps one only after copyDefaults(true).
	 */
	public void addDefault(String path, Object value)
	{
		if (copyDefaults)
		{
			values.putIfAbsent(path, value);
		}
	}

	public List<String> getStringList(String path)
	{
		return (List<String>) values.getOrDefault(path, List.of());
	}
}
