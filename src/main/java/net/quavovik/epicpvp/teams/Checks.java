/*
 * Copies the team map from Variables into a Teams section of a new in-memory YAML configuration,
 * built the same way as in Main.saveTeams.
 */
package net.quavovik.epicpvp.teams;

import java.util.ArrayList;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.YamlConfiguration;

public class Checks {
	
	public static void checkPlayer(org.bukkit.entity.Player p){
		YamlConfiguration ymlc = new YamlConfiguration();
		ConfigurationSection sec = ymlc.createSection("Teams");
		
		// Each team name becomes a key holding its list of members.
		for(java.util.Map.Entry<String, ArrayList<String>> entry : Variables.player.entrySet()){
			sec.set(entry.getKey(), entry.getValue());
		}
	}

}
