package net.quavovik.epicpvp.teams;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class Variables implements Serializable {
	/**
	 * The static team fields are not part of serialized state; only pName, tName and main are
	 * written.
	 */
	private static final long serialVersionUID = 3015L;
	public String pName;
	public String tName;
	public Main main;
	/*
	 * Names of the teams.
	 */
	public static ArrayList<String> teams = new ArrayList<>();
	/*
	 * Players can be added using the teamname as key and their name as streamlined arraylist
	 */
	public static HashMap<String, ArrayList<String>> player = new HashMap<>();
	
	/*
	 * Adding players to teams, removing
	 * and creating/deleting teams.
	 */
	public static void addTeamMember(String player, String team){
		if(!Variables.player.get(team).contains(player)){
			Variables.player.get(team).add(player);
		}
	}
	/**
	 * Removes the player from the team's list.
	 */
	public static void removeTeamMember(String player, String team){
		Variables.player.get(team).remove(player);
	}
	/**
	 * A team that exists already is left as it is.
	 */
	public static void createTeam(String player, String team){
		if(!teams.contains(team)){
			teams.add(team);
			Variables.player.put(team, new ArrayList<String>());
			Variables.player.get(team).add(player);
		}
	}
	public static void deleteTeam(String player, String team){
		teams.remove(team);
		Variables.player.remove(team);
	}
	/**
	 * The team whose list holds the player, or null when the player is in none.
	 */
	public static String getTeam(String player){
		for(java.util.Map.Entry<String, ArrayList<String>> entry : Variables.player.entrySet()){
			if(entry.getValue().contains(player)){
				return entry.getKey();
			}
		}
		return null;
	}

}
