// Stand-in for the Bukkit API: only the members that EpicPVP calls, with the API's shapes.
package org.bukkit.plugin;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;

public interface Plugin
{
	File getDataFolder();

	FileConfiguration getConfig();

	void saveConfig();

	void reloadConfig();
}
