// Stand-in for the Bukkit API: only the members that EpicPVP calls, with the API's shapes.
package org.bukkit.potion;

public abstract class PotionEffectType
{
	public static final PotionEffectType INVISIBILITY = new PotionEffectType("INVISIBILITY")
	{
	};

	private final String name;

	protected PotionEffectType(String name)
	{
		this.name = name;
	}

	@Override
	public String toString()
	{
		return name;
	}
}
