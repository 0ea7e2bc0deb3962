// Stand-in for the Bukkit API: only the members that EpicPVP calls, with the API's shapes.
package org.bukkit.command;

public interface CommandSender
{
	void sendMessage(String message);

	boolean hasPermission(String name);

	String getName();
}
