// Stand-in for a Minecraft server (the host part, not the Bukkit API): just enough to load and run EpicPVP.
package standin;

import java.util.Arrays;
import java.util.HashMap;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/**
 * 36 slots, slot 0 the held one, and the armour slots in the API's order: boots, leggings,
 * chestplate, helmet.
 */
public class StandInInventory implements PlayerInventory
{
	public final ItemStack[] contents = new ItemStack[36];
	public final ItemStack[] armor = new ItemStack[4];

	public HashMap<Integer, ItemStack> addItem(ItemStack... items)
	{
		HashMap<Integer, ItemStack> left = new HashMap<Integer, ItemStack>();
		for (int i = 0; i < items.length; i++)
		{
			int slot = Arrays.asList(contents).indexOf(null);
			if (slot < 0)
			{
				left.put(i, items[i]);
			}
			else
			{
				contents[slot] = items[i];
			}
		}
		return left;
	}

	public void clear()
	{
		Arrays.fill(contents, null);
	}

	public void setArmorContents(ItemStack[] items)
	{
		for (int i = 0; i < armor.length; i++)
		{
			armor[i] = items != null && i < items.length ? items[i] : null;
		}
	}

	public ItemStack getBoots()
	{
		return armor[0];
	}

	public ItemStack getLeggings()
	{
		return armor[1];
	}

	public ItemStack getChestplate()
	{
		return armor[2];
	}

	public ItemStack getHelmet()
	{
		return armor[3];
	}

	public void setBoots(ItemStack boots)
	{
		armor[0] = boots;
	}

	public void setLeggings(ItemStack leggings)
	{
		armor[1] = leggings;
	}

	public void setChestplate(ItemStack chestplate)
	{
		armor[2] = chestplate;
	}

	public void setHelmet(ItemStack helmet)
	{
		armor[3] = helmet;
	}
}
