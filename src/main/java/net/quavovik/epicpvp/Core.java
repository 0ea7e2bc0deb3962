/*
 * Bootstraps the plugin: on enable it stores itself in a static field, registers the interaction
 * listener, writes a four-class default configuration if none exists, and copies every class
 * setting into the static fields of AAW, which the listener and the class kit code read, then
 * loads the saved teams. The /epvp command handler is the only other entry point, and its reload
 * branch repeats the copy into AAW and reloads teams from the data folder. Because
 * setArmorAndWeapons rereads the file first, any config values set in memory must be saved before
 * it is called.
 */
package net.quavovik.epicpvp;

import java.io.File;
import java.util.logging.Level;

import net.quavovik.epicpvp.classes.AAW;
import net.quavovik.epicpvp.teams.Main;
import net.quavovik.epicpvp.teams.Variables;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin
{
	/**
	 * Set in onEnable. onCommand reads it to find the data folder, so it stays null until the
	 * plugin has been enabled.
	 */
	static Plugin plugin = null;
	/**
	 * These three Boolean fields are filled only by getStatus, which runs on the reload command,
	 * so they stay null until the first reload.
	 */
	static Boolean enabled;
	static Boolean update;
	static Boolean allowSkills;
	
	@Override
	public void onEnable()
	{
		getLogger().log(Level.INFO, "EpicPVP Plugin has been enabled");
		plugin = this;
		
		Bukkit.getPluginManager().registerEvents(new Listeners(), this);

		Update.update();
		
		// Write default config on first run
		if(getConfig().get("EpicPVP.Enabled") == null)
		{
			// Only the presence of EpicPVP.Enabled is checked. A file that has that key but lacks
			// class keys gets no defaults, and the missing values then read as null, 0 or false.
			getConfig().set("EpicPVP.Enabled", true);
			getConfig().set("EpicPVP.Update", false);
			getConfig().set("EpicPVP.AllowSkills", true);
			
			// Class 1
			getConfig().set("EpicPVP.Class1.Name", "Archer");
			// NameColor is stored as a number but read back with getString, which turns 2 into "2"
			// so Listeners can append it after the section sign.
			getConfig().set("EpicPVP.Class1.NameColor", 2);
			getConfig().set("EpicPVP.Class1.Weapon", 261);
			getConfig().set("EpicPVP.Class1.Item1", 262);
			getConfig().set("EpicPVP.Class1.Item1Amount", 64);
			getConfig().set("EpicPVP.Class1.Item2", 0);
			getConfig().set("EpicPVP.Class1.Item2Amount", 0);
			getConfig().set("EpicPVP.Class1.Skill.Fireball", false);
			getConfig().set("EpicPVP.Class1.Skill.Invisibility", false);
			// Armor
			getConfig().set("EpicPVP.Class1.Armor.Head", 298);
			getConfig().set("EpicPVP.Class1.Armor.Chest", 299);
			getConfig().set("EpicPVP.Class1.Armor.Legs", 300);
			getConfig().set("EpicPVP.Class1.Armor.Boots", 301);
			
			// Class 2
			getConfig().set("EpicPVP.Class2.Name", "Knight");
			getConfig().set("EpicPVP.Class2.NameColor", 1);
			getConfig().set("EpicPVP.Class2.Weapon", 276);
			getConfig().set("EpicPVP.Class2.Item1", 0);
			getConfig().set("EpicPVP.Class2.Item1Amount", 0);
			getConfig().set("EpicPVP.Class2.Item2", 0);
			getConfig().set("EpicPVP.Class2.Item2Amount", 0);
			getConfig().set("EpicPVP.Class2.Skill.Fireball", false);
			getConfig().set("EpicPVP.Class2.Skill.Invisibility", false);
			// Armor
			getConfig().set("EpicPVP.Class2.Armor.Head", 306);
			getConfig().set("EpicPVP.Class2.Armor.Chest", 307);
			getConfig().set("EpicPVP.Class2.Armor.Legs", 308);
			getConfig().set("EpicPVP.Class2.Armor.Boots", 309);
			
			// Class 3
			getConfig().set("EpicPVP.Class3.Name", "Mage");
			getConfig().set("EpicPVP.Class3.NameColor", 4);
			// Listeners compares the held item's type ID against this Class3 weapon ID to cast the
			// fireball skill, so changing it changes which item casts.
			getConfig().set("EpicPVP.Class3.Weapon", 369);
			getConfig().set("EpicPVP.Class3.Item1", 0);
			getConfig().set("EpicPVP.Class3.Item1Amount", 0);
			getConfig().set("EpicPVP.Class3.Item2", 0);
			getConfig().set("EpicPVP.Class3.Item2Amount", 0);
			getConfig().set("EpicPVP.Class3.Skill.Fireball", false);
			getConfig().set("EpicPVP.Class3.Skill.Invisibility", false);
			// Armor
			getConfig().set("EpicPVP.Class3.Armor.Head", 314);
			getConfig().set("EpicPVP.Class3.Armor.Chest", 315);
			getConfig().set("EpicPVP.Class3.Armor.Legs", 316);
			getConfig().set("EpicPVP.Class3.Armor.Boots", 317);
			
			// Class 4
			getConfig().set("EpicPVP.Class4.Name", "Rogue");
			getConfig().set("EpicPVP.Class4.NameColor", 5);
			// Listeners compares the held item's type ID against this Class4 weapon ID to trigger
			// the invisibility skill.
			getConfig().set("EpicPVP.Class4.Weapon", 267);
			getConfig().set("EpicPVP.Class4.Item1", 0);
			getConfig().set("EpicPVP.Class4.Item1Amount", 0);
			getConfig().set("EpicPVP.Class4.Item2", 0);
			getConfig().set("EpicPVP.Class4.Item2Amount", 0);
			getConfig().set("EpicPVP.Class4.Skill.Fireball", false);
			getConfig().set("EpicPVP.Class4.Skill.Invisibility", false);
			// Armor
			getConfig().set("EpicPVP.Class4.Armor.Head", 310);
			getConfig().set("EpicPVP.Class4.Armor.Chest", 307);
			getConfig().set("EpicPVP.Class4.Armor.Legs", 308);
			getConfig().set("EpicPVP.Class4.Armor.Boots", 309);
		
			// Saving here is required because setArmorAndWeapons starts with reloadConfig, which
			// replaces the in-memory config with the file contents. Without it the defaults would
			// be lost and every AAW field would read as null, 0 or false.
			this.saveConfig();
		}
		
		// Load class settings from config
		this.setArmorAndWeapons();
		
		// Load saved teams from the data folder
		Main.loadTeams(getDataFolder() + File.separator);
	}
	
	@Override
	public void onDisable()
	{
		getLogger().log(Level.INFO, "EpicPVP Plugin has been disabled");
		// Writes the in-memory config back to the file, so edits made to the file since the last
		// reloadConfig are overwritten.
		saveConfig();
	}
	
	/**
	 * Rereads the config file, then copies each class's name, color, skill flags, armor, items and
	 * weapon into the static fields of AAW. Missing keys give null for names and colors, 0 for
	 * numbers and false for flags.
	 */
	public void setArmorAndWeapons()
	{
		reloadConfig();
		
		AAW.Class1Name = getConfig().getString("EpicPVP.Class1.Name");
		AAW.Class1NameColor = getConfig().getString("EpicPVP.Class1.NameColor");
		AAW.Class1FireballSkill = getConfig().getBoolean("EpicPVP.Class1.Skill.Fireball");
		AAW.Class1InvisSkill = getConfig().getBoolean("EpicPVP.Class1.Skill.Invisibility");
		
		AAW.Class1Boots = getConfig().getInt("EpicPVP.Class1.Armor.Boots");
		AAW.Class1Chest = getConfig().getInt("EpicPVP.Class1.Armor.Chest");
		AAW.Class1Head = getConfig().getInt("EpicPVP.Class1.Armor.Head");
		
		AAW.Class1Item1 = getConfig().getInt("EpicPVP.Class1.Item1");
		AAW.Class1Item1A = getConfig().getInt("EpicPVP.Class1.Item1Amount");
		AAW.Class1Item2 = getConfig().getInt("EpicPVP.Class1.Item2");
		AAW.Class1Item2A = getConfig().getInt("EpicPVP.Class1.Item2Amount");
		
		AAW.Class1Legs = getConfig().getInt("EpicPVP.Class1.Armor.Legs");
		AAW.Class1Weapon = getConfig().getInt("EpicPVP.Class1.Weapon");
		
		AAW.Class2Name = getConfig().getString("EpicPVP.Class2.Name");
		AAW.Class2NameColor = getConfig().getString("EpicPVP.Class2.NameColor");
		AAW.Class2FireballSkill = getConfig().getBoolean("EpicPVP.Class2.Skill.Fireball");
		AAW.Class2InvisSkill = getConfig().getBoolean("EpicPVP.Class2.Skill.Invisibility");
		
		AAW.Class2Boots = getConfig().getInt("EpicPVP.Class2.Armor.Boots");
		AAW.Class2Chest = getConfig().getInt("EpicPVP.Class2.Armor.Chest");
		AAW.Class2Head = getConfig().getInt("EpicPVP.Class2.Armor.Head");
		
		AAW.Class2Item1 = getConfig().getInt("EpicPVP.Class2.Item1");
		AAW.Class2Item1A = getConfig().getInt("EpicPVP.Class2.Item1Amount");
		AAW.Class2Item2 = getConfig().getInt("EpicPVP.Class2.Item2");
		AAW.Class2Item2A = getConfig().getInt("EpicPVP.Class2.Item2Amount");
		
		AAW.Class2Legs = getConfig().getInt("EpicPVP.Class2.Armor.Legs");
		AAW.Class2Weapon = getConfig().getInt("EpicPVP.Class2.Weapon");
		
		AAW.Class3Name = getConfig().getString("EpicPVP.Class3.Name");
		AAW.Class3NameColor = getConfig().getString("EpicPVP.Class3.NameColor");
		AAW.Class3FireballSkill = getConfig().getBoolean("EpicPVP.Class3.Skill.Fireball");
		AAW.Class3InvisSkill = getConfig().getBoolean("EpicPVP.Class3.Skill.Invisibility");
		
		AAW.Class3Boots = getConfig().getInt("EpicPVP.Class3.Armor.Boots");
		AAW.Class3Chest = getConfig().getInt("EpicPVP.Class3.Armor.Chest");
		AAW.Class3Head = getConfig().getInt("EpicPVP.Class3.Armor.Head");
		
		AAW.Class3Item1 = getConfig().getInt("EpicPVP.Class3.Item1");
		AAW.Class3Item1A = getConfig().getInt("EpicPVP.Class3.Item1Amount");
		AAW.Class3Item2 = getConfig().getInt("EpicPVP.Class3.Item2");
		AAW.Class3Item2A = getConfig().getInt("EpicPVP.Class3.Item2Amount");
		
		AAW.Class3Legs = getConfig().getInt("EpicPVP.Class3.Armor.Legs");
		AAW.Class3Weapon = getConfig().getInt("EpicPVP.Class3.Weapon");
		
		AAW.Class4Name = getConfig().getString("EpicPVP.Class4.Name");
		AAW.Class4NameColor = getConfig().getString("EpicPVP.Class4.NameColor");
		AAW.Class4FireballSkill = getConfig().getBoolean("EpicPVP.Class4.Skill.Fireball");
		AAW.Class4InvisSkill = getConfig().getBoolean("EpicPVP.Class4.Skill.Invisibility");
		
		AAW.Class4Boots = getConfig().getInt("EpicPVP.Class4.Armor.Boots");
		AAW.Class4Chest = getConfig().getInt("EpicPVP.Class4.Armor.Chest");
		AAW.Class4Head = getConfig().getInt("EpicPVP.Class4.Armor.Head");
		
		AAW.Class4Item1 = getConfig().getInt("EpicPVP.Class4.Item1");
		AAW.Class4Item1A = getConfig().getInt("EpicPVP.Class4.Item1Amount");
		AAW.Class4Item2 = getConfig().getInt("EpicPVP.Class4.Item2");
		AAW.Class4Item2A = getConfig().getInt("EpicPVP.Class4.Item2Amount");
		
		AAW.Class4Legs = getConfig().getInt("EpicPVP.Class4.Armor.Legs");
		AAW.Class4Weapon = getConfig().getInt("EpicPVP.Class4.Weapon");
	}
	
	/**
	 * Reads from whatever config is in memory and does not reload the file itself.
	 */
	public void getStatus()
	{
		enabled = getConfig().getBoolean("EpicPVP.Enabled");
		update = getConfig().getBoolean("EpicPVP.Update");
		allowSkills = getConfig().getBoolean("EpicPVP.AllowSkills");
	}
	
    /**
     * Every /epvp path returns true, so Bukkit never prints its usage text for it.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
    	if(cmd.getName().equalsIgnoreCase("epvp"))
        {
    		// Checked first so that the args[0] lookups below never run on an empty array.
    		if (args.length == 0)
    		{
    			sender.sendMessage("["+ChatColor.DARK_GRAY+"Epic"+ChatColor.DARK_AQUA+"PVP"+ChatColor.RESET+"] EpicPVP Commands\n");
    			sender.sendMessage("/epvp reload - Reloads EpicPVP\n");
    			sender.sendMessage("/epvp about - About EpicPVP\n");
    			sender.sendMessage("/epvp team - All the Team Commands\n");
    			return true;
    		}
    		else if (args[0].equalsIgnoreCase("reload"))
    		{
    			// The permission check comes before any state is touched, so a denied sender
    			// changes nothing.
    			if (!sender.hasPermission("EpicPVP.admin.reload"))
    			{
    				sender.sendMessage("You do not have the permission to do that.");
    				return true;
    			}
    			
    			// Order: setArmorAndWeapons rereads the file and refreshes AAW, then getStatus reads
    			// the reloaded config, then teams are reloaded.
    			setArmorAndWeapons();
    			getStatus();
    			// The data folder path is joined with File.separator, so loadTeams receives a
    			// directory prefix that ends in the separator.
    			Main.loadTeams(plugin.getDataFolder() + File.separator);
    			
    			sender.sendMessage("EpicPVP was reloaded!");
    			return true;
    		}
    		else if (args[0].equalsIgnoreCase("about"))
    		{
    			if (!sender.hasPermission("EpicPVP.about"))
    			{
    				sender.sendMessage("You do not have the permission to do that.");
    				return true;
    			}
    			
    			sender.sendMessage("["+ChatColor.DARK_GRAY+"Epic"+ChatColor.DARK_AQUA+"PVP"+ChatColor.RESET+"]---------------------------------------\n");
    			sender.sendMessage("EpicPVP is a simple plugin that allows:\nClasses\nTeams\nSkills\nAnd fully customizing of items for PVP!\n");
    			sender.sendMessage("Creator: ExampleDev (AKA) Unknown\n");
    			sender.sendMessage("-----------------------------------------------\n");
    			return true;
    		}
    		else if (args[0].equalsIgnoreCase("team"))
    		{
    			// Guards the args[1] access below, so /epvp team on its own shows the team help.
    			if (args.length < 2)
        		{
        			sender.sendMessage("["+ChatColor.DARK_GRAY+"Epic"+ChatColor.DARK_AQUA+"PVP"+ChatColor.RESET+"] /epvp team commands\n");
        			sender.sendMessage("/epvp team create - Create a team.\n");
        			sender.sendMessage("/epvp team invite <playername> - Invites player to your team.\n");
        			sender.sendMessage("/epvp team kick <playername> - Kicks player from your team.\n");
        			return true;
        		}
    			if (args[1].equalsIgnoreCase("create"))
        		{
        			if (!sender.hasPermission("EpicPVP.teams.create"))
        			{
        				sender.sendMessage("You don't have permission to create a team.");
        				return true;
        			}
        			
        			// The team is named after its creator, and each change is saved at once.
        			Variables.createTeam(sender.getName(), sender.getName());
        			Main.saveTeams(plugin.getDataFolder() + File.separator);
        			sender.sendMessage("Your team " + sender.getName() + " was created.");
        			return true;
        		}
        		else if (args.length > 2 && (args[1].equalsIgnoreCase("invite") || args[1].equalsIgnoreCase("kick")))
        		{
        			// Invite and kick act on the team whose list holds the sender.
        			String team = Variables.getTeam(sender.getName());
        			if (team == null)
        			{
        				sender.sendMessage("You are not in a team.");
        				return true;
        			}
        			
        			if (args[1].equalsIgnoreCase("invite"))
        			{
        				Variables.addTeamMember(args[2], team);
        				sender.sendMessage(args[2] + " was invited to your team.");
        			}
        			else
        			{
        				Variables.removeTeamMember(args[2], team);
        				sender.sendMessage(args[2] + " was kicked from your team.");
        			}
        			Main.saveTeams(plugin.getDataFolder() + File.separator);
        			return true;
        		}
        		else
        		{
        			// Any other team subcommand, and invite or kick without a player name, gets the
        			// same help text as /epvp team with no argument.
        			sender.sendMessage("["+ChatColor.DARK_GRAY+"Epic"+ChatColor.DARK_AQUA+"PVP"+ChatColor.RESET+"] /epvp team commands\n");
        			sender.sendMessage("/epvp team create - Create a team.\n");
        			sender.sendMessage("/epvp team invite <playername> - Invites player to your team.\n");
        			sender.sendMessage("/epvp team kick <playername> - Kicks player from your team.\n");
        			return true;
        		}
    		}
    		else
    		{
    			// Unknown subcommands get the same help list as /epvp alone.
    			sender.sendMessage("["+ChatColor.DARK_GRAY+"Epic"+ChatColor.DARK_AQUA+"PVP"+ChatColor.RESET+"] EpicPVP Commands\n");
    			sender.sendMessage("/epvp reload - Reloads EpicPVP\n");
    			sender.sendMessage("/epvp about - About EpicPVP\n");
    			sender.sendMessage("/epvp team - All the Team Commands\n");
    			return true;
    		}
        }
    	
    	// Reached only for commands not named epvp; returning false lets Bukkit treat the command
    	// as unhandled.
    	return false;
    }
}
