// Stand-in for the Bukkit API: only the members that EpicPVP calls, with the API's shapes.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

import standin.StandInServer;

public final class Bukkit
{
	public static PluginManager getPluginManager()
	{
		return StandInServer.current.pluginManager;
	}
}
