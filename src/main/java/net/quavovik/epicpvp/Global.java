package net.quavovik.epicpvp;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Global
{
	/**
	 * Empties the player's inventory and its four armour slots.
	 */
	public static void removeItems(Player player)
	{
		player.getInventory().clear();
		player.getInventory().setArmorContents(new ItemStack[4]);
	}
}
