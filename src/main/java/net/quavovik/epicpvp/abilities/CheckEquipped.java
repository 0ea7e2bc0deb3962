/*
 * Checks whether the player holds both the EpicPVP.skill.fireball and EpicPVP.skill.invis
 * permissions, returning at the first one that is missing.
 */
package net.quavovik.epicpvp.abilities;

import org.bukkit.entity.Player;

public class CheckEquipped {

	public static void checkSkills(Player player, String cname) {
		if (!player.hasPermission("EpicPVP.skill.fireball")) {
			return;
		}
		
		if (!player.hasPermission("EpicPVP.skill.invis")) {
			return;
		}
	} //end checkSkills
	
} //end class
