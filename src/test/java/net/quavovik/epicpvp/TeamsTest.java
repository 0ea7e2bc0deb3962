/*
 * Exercises the /epvp team commands against teams.yml and the static lists in Variables. Create,
 * invite and kick are written to the file and read back after a restart. A reload that meets a
 * broken or empty file leaves the teams in memory as they were. A player in no team, or without
 * the create permission, changes nothing and no file is written.
 */
package net.quavovik.epicpvp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import net.quavovik.epicpvp.teams.Variables;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TeamsTest extends ServerTest
{
	/**
	 * JUnit runs the inherited enable first, so this also drops whatever that enable loaded into
	 * the static lists.
	 */
	@BeforeEach
	void noTeams()
	{
		Variables.player.clear();
		Variables.teams.clear();
	}

	@Test
	void createInviteAndKickAreSavedAndOutliveARestart() throws Exception
	{
		alice.permissions.add("epicpvp.teams.create");
		server.dispatch(alice, "/epvp team create");
		server.dispatch(alice, "/epvp team invite bob");
		// The file keys each team by its owner, and an invite puts bob straight into the list.
		assertEquals(Arrays.asList("alice", "bob"), read("teams.yml").getStringList("Teams.alice"));
		// Clearing memory between shutdown and enable proves the teams below come from teams.yml.
		server.shutdown();
		noTeams();
		enable();
		assertEquals(Arrays.asList("alice"), Variables.teams);
		assertEquals(Arrays.asList("alice", "bob"), Variables.player.get("alice"));
		server.dispatch(alice, "/epvp team kick bob");
		assertEquals(Arrays.asList("alice"), read("teams.yml").getStringList("Teams.alice"));
		// Enable made a fresh alice, so the kick message is the only one she holds.
		assertEquals(Arrays.asList("bob was kicked from your team."), alice.messages);
	}

	@Test
	void unreadableOrEmptyTeamsFileLeavesTheTeamsInMemory() throws Exception
	{
		alice.permissions.addAll(Arrays.asList("epicpvp.teams.create", "epicpvp.admin.reload"));
		server.dispatch(alice, "/epvp team create");
		// The file is not valid YAML.
		Files.write(data("teams.yml").toPath(), "Teams: [".getBytes(StandardCharsets.UTF_8));
		server.dispatch(alice, "/epvp reload");
		// An empty file loads as no keys at all.
		Files.write(data("teams.yml").toPath(), new byte[0]);
		server.dispatch(alice, "/epvp reload");
		// Neither reload replaced alice's team.
		assertEquals(Arrays.asList("alice"), Variables.player.get("alice"));
	}

	@Test
	void senderInNoTeamChangesNothing()
	{
		server.dispatch(alice, "/epvp team invite bob");
		assertEquals(Arrays.asList("You are not in a team."), alice.messages);
		// The refusal wrote no file.
		assertFalse(data("teams.yml").exists());
	}

	@Test
	void createNeedsThePermission()
	{
		server.dispatch(alice, "/epvp team create");
		assertEquals(Arrays.asList("You don't have permission to create a team."), alice.messages);
		assertEquals(Arrays.asList(), Variables.teams);
		assertFalse(data("teams.yml").exists());
	}
}
