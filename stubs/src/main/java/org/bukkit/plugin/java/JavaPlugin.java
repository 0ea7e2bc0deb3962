// Stand-in for the Bukkit API: only the members that EpicPVP calls, with the API's shapes.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

import standin.StandInServer;

/**
 * Takes its name and data folder from the stand-in server, which sets them just before it creates
 * the plug-in's main class.
 */
public abstract class JavaPlugin implements Plugin
{
	private final File dataFolder = StandInServer.current.loadingFolder;
	private final Logger logger = Logger.getLogger(dataFolder.getName());
	private final File configFile = new File(dataFolder, "config.yml");
	private YamlConfiguration config;

	public void onEnable()
	{
	}

	public void onDisable()
	{
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		return false;
	}

	public Logger getLogger()
	{
		return logger;
	}

	public File getDataFolder()
	{
		return dataFolder;
	}

	public FileConfiguration getConfig()
	{
		if (config == null)
		{
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig()
	{
		config = new YamlConfiguration();
		try
		{
			config.load(configFile.getPath());
		}
		catch (FileNotFoundException e)
		{
		}
		catch (IOException | InvalidConfigurationException e)
		{
			logger.log(Level.SEVERE, "Cannot load " + configFile, e);
		}
	}

	public void saveConfig()
	{
		try
		{
			((YamlConfiguration) getConfig()).save(configFile.getPath());
		}
		catch (IOException e)
		{
			logger.log(Level.SEVERE, "Could not save config to " + configFile, e);
		}
	}
}
