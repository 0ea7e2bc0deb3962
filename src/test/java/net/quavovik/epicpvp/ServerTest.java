package net.quavovik.epicpvp;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInPlayer;
import standin.StandInServer;

/**
 * Starts the stand-in server on a fresh folder and enables the plug-in by its plugin.yml, as a
 * server does.
 */
abstract class ServerTest
{
	@TempDir
	File folder;
	StandInServer server;
	JavaPlugin plugin;
	StandInPlayer alice;

	@BeforeEach
	void enable() throws Exception
	{
		server = new StandInServer(folder, System.out);
		plugin = server.load(getClass().getClassLoader());
		alice = server.player("alice");
	}

	File data(String name)
	{
		return new File(folder, "plugins/EpicPVP/" + name);
	}

	YamlConfiguration read(String name) throws Exception
	{
		YamlConfiguration yaml = new YamlConfiguration();
		yaml.load(data(name).getPath());
		return yaml;
	}
}
