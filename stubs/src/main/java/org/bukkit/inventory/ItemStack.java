// Stand-in for the Bukkit API: only the members that EpicPVP calls, with the API's shapes.
package org.bukkit.inventory;

public class ItemStack
{
	private final int type;
	private final int amount;

	public ItemStack(int type, int amount)
	{
		this.type = type;
		this.amount = amount;
	}

	public int getTypeId()
	{
		return type;
	}

	@Override
	public String toString()
	{
		return type + " x " + amount;
	}
}
