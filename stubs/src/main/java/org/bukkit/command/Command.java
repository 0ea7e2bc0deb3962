// Stand-in for the Bukkit API: only the members that EpicPVP calls, with the API's shapes.
package org.bukkit.command;

public abstract class Command
{
	private final String name;

	protected Command(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}
}
