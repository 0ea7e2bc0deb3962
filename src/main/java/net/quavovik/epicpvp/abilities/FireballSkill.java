/*
 * Launches a fireball from the player only when all four armor slots and the held item match the
 * type ids in AAW's Class3 fields; any empty slot or mismatch returns with no effect.
 */
package net.quavovik.epicpvp.abilities;

import net.quavovik.epicpvp.classes.AAW;

import org.bukkit.entity.Fireball;
import org.bukkit.entity.Player;
import org.bukkit.inventory.PlayerInventory;

public class FireballSkill {

	public static void launchFireball(Player player) {
		PlayerInventory inv = player.getInventory();
		
		// The null checks come first because the id comparisons below call getTypeId on each slot
		// and on the held item.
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
		
		if (inv.getBoots().getTypeId() != AAW.Class3Boots) {
			return;
		}
		
		if (inv.getChestplate().getTypeId() != AAW.Class3Chest) {
			return;
		}
		
		if (inv.getHelmet().getTypeId() != AAW.Class3Head) {
			return;
		}
	
		if (inv.getLeggings().getTypeId() != AAW.Class3Legs) {
			return;
		}
		
		if (player.getItemInHand().getTypeId() == AAW.Class3Weapon) {
			player.launchProjectile(Fireball.class);
		}
	}

}
