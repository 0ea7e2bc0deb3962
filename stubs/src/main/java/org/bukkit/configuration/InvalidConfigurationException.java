// Stand-in for the Bukkit API: only the members that EpicPVP calls, with the API's shapes.
package org.bukkit.configuration;

public class InvalidConfigurationException extends Exception
{
	private static final long serialVersionUID = 1L;

	public InvalidConfigurationException(String message)
	{
		super(message);
	}

	public InvalidConfigurationException(Throwable cause)
	{
		super(cause);
	}
}
