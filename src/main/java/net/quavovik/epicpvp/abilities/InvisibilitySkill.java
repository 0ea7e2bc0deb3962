/*
 * Gives the player an invisibility effect only when all four armor slots and the held item match
 * the type ids in AAW's Class4 fields, checked in the same order as the fireball skill; any empty
 * slot or mismatch returns with no effect.
 */
package net.quavovik.epicpvp.abilities;

import net.quavovik.epicpvp.classes.AAW;

import org.bukkit.entity.Player;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class InvisibilitySkill {

	public static void goInvis(Player player) {
		PlayerInventory inv = player.getInventory();
		
		if (inv.getBoots() == null) {
			return;
		}
		
		if (inv.getChestplate() == null) {
			return;
		}
		
		if (inv.getHelmet() == null) {
			return;
		}
		
		if (inv.getLeggings() == null) {
			return;
		}
		
		if (player.getItemInHand() == null) {
			return;
		}
		
		if (inv.getBoots().getTypeId() != AAW.Class4Boots) {
			return;
		}
		
		if (inv.getChestplate().getTypeId() != AAW.Class4Chest) {
			return;
		}
		
		if (inv.getHelmet().getTypeId() != AAW.Class4Head) {
			return;
		}
	
		if (inv.getLeggings().getTypeId() != AAW.Class4Legs) {
			return;
		}
		
		if (player.getItemInHand().getTypeId() != AAW.Class4Weapon) {
			return;
		}
		
		// Duration is in ticks, so 920 lasts 46 seconds at 20 ticks per second; amplifier 1 is
		// effect level II.
		player.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 920, 1));
	}
	
}
