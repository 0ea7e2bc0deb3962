// Stand-in for the Bukkit API: only the members that EpicPVP calls, with the API's shapes.
package org.bukkit.configuration;

public interface ConfigurationSection
{
	Object get(String path);

	void set(String path, Object value);

	ConfigurationSection createSection(String path);
}
