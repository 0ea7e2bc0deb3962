// Stand-in for the Bukkit API: only the members that EpicPVP calls, with the API's shapes.
package org.bukkit.inventory;

import java.util.HashMap;

public interface PlayerInventory
{
	HashMap<Integer, ItemStack> addItem(ItemStack... items);

	void clear();

	void setArmorContents(ItemStack[] items);

	ItemStack getHelmet();

	ItemStack getChestplate();

	ItemStack getLeggings();

	ItemStack getBoots();

	void setHelmet(ItemStack helmet);

	void setChestplate(ItemStack chestplate);

	void setLeggings(ItemStack leggings);

	void setBoots(ItemStack boots);
}
