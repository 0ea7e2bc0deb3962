// Stand-in for the Bukkit API: only the members that EpicPVP calls, with the API's shapes.
package org.bukkit.configuration;

import java.util.List;
import java.util.Set;

public interface ConfigurationSection
{
	Object get(String path);

	void set(String path, Object value);

	ConfigurationSection createSection(String path);

	ConfigurationSection getConfigurationSection(String path);

	Set<String> getKeys(boolean deep);

	List<String> getStringList(String path);
}
