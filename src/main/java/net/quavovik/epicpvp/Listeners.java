/*
 * Reacts to right-clicks. In the air it casts a skill when the held item's type ID matches the
 * Class3 or Class4 weapon ID loaded into AAW by Core. On a sign it may first reformat the top
 * line, then hands the player the kit of the class whose bracketed name matches that line. All
 * names, colors and weapon IDs come from AAW, so they reflect the last Core.setArmorAndWeapons
 * call.
 */
package net.quavovik.epicpvp;

import net.quavovik.epicpvp.abilities.FireballSkill;
import net.quavovik.epicpvp.abilities.InvisibilitySkill;
import net.quavovik.epicpvp.classes.AAW;
import net.quavovik.epicpvp.classes.Class1;
import net.quavovik.epicpvp.classes.Class2;
import net.quavovik.epicpvp.classes.Class3;
import net.quavovik.epicpvp.classes.Class4;

import org.bukkit.ChatColor;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Listeners implements Listener
{
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e)
	{
		if (e.getAction() == Action.RIGHT_CLICK_AIR)
		{
			// This check and the next are independent rather than else-if, so if Class3Weapon and
			// Class4Weapon held the same ID, one click would cast both skills.
			if (e.getPlayer().getItemInHand().getTypeId() == AAW.Class3Weapon && e.getPlayer().hasPermission("EpicPVP.Skill.fireball"))
			{
				FireballSkill.launchFireball(e.getPlayer());
			}
			
			if (e.getPlayer().getItemInHand().getTypeId() == AAW.Class4Weapon && e.getPlayer().hasPermission("EpicPVP.Skill.goinvis"))
			{
				InvisibilitySkill.goInvis(e.getPlayer());
			}
		}
		
		if (e.getAction() == Action.RIGHT_CLICK_BLOCK)
        {
            // 63 = sign post, 68 = wall sign
            if (e.getClickedBlock().getTypeId() == 63 || e.getClickedBlock().getTypeId() == 68)
            {
            	Player p = e.getPlayer();
            	
            	// The cast depends on the sign type check above, so only sign blocks reach it.
            	Sign sign = (Sign)e.getClickedBlock().getState();
            	String[] lines = sign.getLines();
            	
            	// Sign formatting happens before the class permission check, so a player with
            	// EpicPVP.makesigns but without EpicPVP.chooseclass can still format signs.
            	if (e.getPlayer().isSneaking() && e.getPlayer().hasPermission("EpicPVP.makesigns"))
            	{
            		changeText(lines[0], sign);
            	}
            	
            	// Color codes are stripped so that a formatted line such as "§2[ Archer ]"
            	// compares as "[ Archer ]". Matching ignores case, and the first matching class
            	// wins.
            	lines[0] = ChatColor.stripColor(lines[0]);
            	
            	if (!p.hasPermission("EpicPVP.chooseclass"))
            	{
            		return;
            	}
            	
            	if (lines[0].equalsIgnoreCase("[ "+AAW.Class1Name+" ]"))
            	{
            		Class1.addItems(p);
            		p.sendMessage("You choose the class: " + AAW.Class1Name);
            		return;
            	}
            	if (lines[0].equalsIgnoreCase("[ "+AAW.Class2Name+" ]"))
            	{
            		Class2.addItems(p);
            		p.sendMessage("You choose the class: " + AAW.Class2Name);
            		return;
            	}
            	if (lines[0].equalsIgnoreCase("[ "+AAW.Class3Name+" ]"))
            	{
            		Class3.addItems(p);
            		p.sendMessage("You choose the class: " + AAW.Class3Name);
            		return;
            	}
            	if (lines[0].equalsIgnoreCase("[ "+AAW.Class4Name+" ]"))
            	{
            		Class4.addItems(p);
            		p.sendMessage("You choose the class: " + AAW.Class4Name);
            		return;
            	}
            }
        }
	}
	
	/**
	 * Turns a plain class name on the top line into the colored, bracketed form that the listener
	 * matches. For example, "archer" becomes the section sign, the Class1 color text and "[ Archer
	 * ]". The name is written from AAW, so its case follows the config.
	 */
	public void changeText(String line, Sign sign)
	{
		// The four checks are not chained with else, so every matching class rewrites and updates
		// the sign. A line that is already bracketed matches none of them.
		if (line.equalsIgnoreCase(AAW.Class1Name))
    	{
    		sign.setLine(0, "\u00a7"+AAW.Class1NameColor+"[ "+AAW.Class1Name+" ]");
    		sign.update();
    	}
    	if (line.equalsIgnoreCase(AAW.Class2Name))
    	{
    		sign.setLine(0, "\u00a7"+AAW.Class2NameColor+"[ "+AAW.Class2Name+" ]");
    		sign.update();
    	}
    	if (line.equalsIgnoreCase(AAW.Class3Name))
    	{
    		sign.setLine(0, "\u00a7"+AAW.Class3NameColor+"[ "+AAW.Class3Name+" ]");
    		sign.update();
    	}
    	if (line.equalsIgnoreCase(AAW.Class4Name))
    	{
    		sign.setLine(0, "\u00a7"+AAW.Class4NameColor+"[ "+AAW.Class4Name+" ]");
    		sign.update();
    	}
	}
}
