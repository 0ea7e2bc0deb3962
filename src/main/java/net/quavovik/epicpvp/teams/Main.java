package net.quavovik.epicpvp.teams;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.YamlConfiguration;

public class Main {
	
	/**
	 * The path is joined directly to the file name, so it must end with a separator. An IO failure
	 * is printed and the file is left as it was.
	 */
	public static void saveTeams(String path){
		YamlConfiguration ymlc = new YamlConfiguration();
		ConfigurationSection sec = ymlc.createSection("Teams");
		
		for(java.util.Map.Entry<String, ArrayList<String>> entry : Variables.player.entrySet()){
			sec.set(entry.getKey(), entry.getValue());
		}
		
		try {
			ymlc.save(path+"teams.yml");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Fills the team map and the team names from the Teams section of teams.yml, replacing what
	 * was in memory. An unreadable file, or one with no Teams section, is printed as an error and
	 * leaves memory as it is; a missing file, as before the first team is saved, does the same
	 * quietly.
	 */
	public static void loadTeams(String path){
		YamlConfiguration ymlc = new YamlConfiguration();
		
		try {
			ymlc.load(path+"teams.yml");
			ConfigurationSection sec = ymlc.getConfigurationSection("Teams");
			if(sec == null){
				throw new InvalidConfigurationException(path+"teams.yml has no Teams section");
			}
			Variables.player.clear();
			Variables.teams.clear();
			for(String team : sec.getKeys(false)){
				Variables.teams.add(team);
				Variables.player.put(team, new ArrayList<String>(sec.getStringList(team)));
			}
		} catch (InvalidConfigurationException e) {
			e.printStackTrace();
		} catch (FileNotFoundException e) {
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
