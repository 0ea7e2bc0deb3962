package net.quavovik.epicpvp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.quavovik.epicpvp.classes.AAW;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.Test;

class CoreTest extends ServerTest
{
	@Test
	void enableWritesDefaultsAndLoadsClasses() throws Exception
	{
		YamlConfiguration config = read("config.yml");
		assertEquals(true, config.get("EpicPVP.Enabled"));
		assertEquals("Archer", config.getString("EpicPVP.Class1.Name"));
		assertEquals("Knight", config.getString("EpicPVP.Class2.Name"));
		assertEquals("Mage", config.getString("EpicPVP.Class3.Name"));
		assertEquals("Rogue", config.getString("EpicPVP.Class4.Name"));
		assertEquals(64, config.getInt("EpicPVP.Class1.Item1Amount"));
		assertEquals(310, config.getInt("EpicPVP.Class4.Armor.Head"));
		assertEquals("2", AAW.Class1NameColor);
		assertEquals(276, AAW.Class2Weapon);
		assertEquals(369, AAW.Class3Weapon);
		assertEquals(309, AAW.Class4Boots);
		assertEquals(false, AAW.Class3FireballSkill);
	}
}
