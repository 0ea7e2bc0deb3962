// Stand-in for the Bukkit API: only the members that EpicPVP calls, with the API's shapes.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public interface Player extends CommandSender
{
	ItemStack getItemInHand();

	PlayerInventory getInventory();

	boolean isSneaking();

	void updateInventory();

	<T extends Projectile> T launchProjectile(Class<? extends T> projectile);

	boolean addPotionEffect(PotionEffect effect);
}
