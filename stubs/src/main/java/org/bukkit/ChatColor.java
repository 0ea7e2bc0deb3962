// Stand-in for the Bukkit API: only the members that EpicPVP calls, with the API's shapes.
package org.bukkit;

public enum ChatColor
{
	DARK_AQUA('3'), DARK_GRAY('8'), RESET('r');

	private final char code;

	ChatColor(char code)
	{
		this.code = code;
	}

	@Override
	public String toString()
	{
		return "\u00a7" + code;
	}

	public static String stripColor(String input)
	{
		return input == null ? null : input.replaceAll("(?i)\u00a7[0-9A-FK-ORX]", "");
	}
}
