package net.quavovik.epicpvp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import net.quavovik.epicpvp.classes.AAW;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.Test;

class CoreTest extends ServerTest
{
	@Test
	void enableWritesDefaultsAndLoadsClasses() throws Exception
	{
		// The setup's enable ran on an empty folder, so this config.yml is the set of defaults the
		// plug-in wrote itself.
		YamlConfiguration config = read("config.yml");
		assertEquals(true, config.get("EpicPVP.Enabled"));
		assertEquals("Archer", config.getString("EpicPVP.Class1.Name"));
		assertEquals("Knight", config.getString("EpicPVP.Class2.Name"));
		assertEquals("Mage", config.getString("EpicPVP.Class3.Name"));
		assertEquals("Rogue", config.getString("EpicPVP.Class4.Name"));
		assertEquals(64, config.getInt("EpicPVP.Class1.Item1Amount"));
		assertEquals(310, config.getInt("EpicPVP.Class4.Armor.Head"));
		// These static fields hold what that same enable read back from the file.
		assertEquals("2", AAW.Class1NameColor);
		assertEquals(276, AAW.Class2Weapon);
		assertEquals(369, AAW.Class3Weapon);
		assertEquals(309, AAW.Class4Boots);
		assertEquals(false, AAW.Class3FireballSkill);
	}

	@Test
	void updateFillsOnlyMissingKeysAndClearsTheFlag() throws Exception
	{
		// The older file sets Update, turns Enabled off and renames Class1, and it lacks every
		// other key.
		String old = "EpicPVP:\n  Update: true\n  Enabled: false\n  Class1:\n    Name: Hunter\n";
		Files.write(data("config.yml").toPath(), old.getBytes(StandardCharsets.UTF_8));
		enable();
		YamlConfiguration config = read("config.yml");
		// The keys that were present keep their values, the missing ones such as Class1.Weapon and
		// all of Class4 get defaults, and Update is turned off.
		assertEquals(false, config.get("EpicPVP.Update"));
		assertEquals(false, config.get("EpicPVP.Enabled"));
		assertEquals("Hunter", config.getString("EpicPVP.Class1.Name"));
		assertEquals(261, config.getInt("EpicPVP.Class1.Weapon"));
		assertEquals("Rogue", config.getString("EpicPVP.Class4.Name"));
		assertEquals("Hunter", AAW.Class1Name);
	}

	@Test
	void disableLogsAndSavesTheConfig() throws Exception
	{
		// StreamHandler buffers its output, so the flush after shutdown is needed before the text
		// can be read.
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		StreamHandler handler = new StreamHandler(log, new SimpleFormatter());
		plugin.getLogger().addHandler(handler);
		// This changes memory only, so finding false in the file afterwards shows that onDisable
		// saved the config.
		plugin.getConfig().set("EpicPVP.AllowSkills", false);
		server.shutdown();
		handler.flush();
		plugin.getLogger().removeHandler(handler);
		assertTrue(log.toString().contains("EpicPVP Plugin has been disabled"));
		assertEquals(false, read("config.yml").get("EpicPVP.AllowSkills"));
	}

	@Test
	void commandsShowTheirHelp()
	{
		server.dispatch(alice, "/epvp");
		server.dispatch(alice, "/epvp foo");
		assertEquals("/epvp team - All the Team Commands", alice.messages.get(3));
		// Messages 0 to 3 are the help for a bare /epvp, and an unknown subcommand prints the same
		// four lines again.
		assertEquals(alice.messages.subList(0, 4), alice.messages.subList(4, 8));
		server.dispatch(alice, "/epvp about");
		assertEquals("You do not have the permission to do that.", alice.messages.get(8));
		alice.permissions.add("epicpvp.about");
		server.dispatch(alice, "/EPVP about");
		assertEquals("EpicPVP is a simple plugin that allows:", alice.messages.get(10));
		server.dispatch(alice, "/epvp team");
		assertEquals("/epvp team kick <playername> - Kicks player from your team.", alice.messages.get(alice.messages.size() - 1));
	}

	@Test
	void reloadRereadsTheConfigOnlyWithPermission() throws Exception
	{
		// The renamed class exists only on disk until a reload reads it.
		String config = new String(Files.readAllBytes(data("config.yml").toPath()), StandardCharsets.UTF_8);
		Files.write(data("config.yml").toPath(), config.replace("Name: Archer", "Name: Hunter").getBytes(StandardCharsets.UTF_8));
		// Only chooseclass is granted, so the first reload is refused, and the sign click later
		// works.
		alice.permissions.add("epicpvp.chooseclass");
		server.dispatch(alice, "/epvp reload");
		// The refused reload left the old name in memory.
		assertEquals("Archer", AAW.Class1Name);
		alice.permissions.add("epicpvp.admin.reload");
		server.dispatch(alice, "/epvp reload");
		// Choosing the class by its new name shows that the permitted reload reread the file.
		server.clickSign(alice, "[ Hunter ]");
		assertEquals(Arrays.asList("You do not have the permission to do that.", "EpicPVP was reloaded!", "You choose the class: Hunter"), alice.messages);
	}
}
