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
	 * Placeholders for adding players to teams, removing
	 * and creating/deleting teams; not implemented yet.
	 */
	public static void addTeamMember(String player, String team){
	}
	/**
	 * Has an empty body, so calling it leaves the team map unchanged.
	 */
	public static void removeTeamMember(String player, String team){
	}
	public static void createTeam(String player, String team){
	}
	public static void deleteTeam(String player, String team){
	}

}
