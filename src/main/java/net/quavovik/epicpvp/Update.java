/*
 * Fills in default values for the plugin's PVP settings and four class kits in the shared config
 * of Core.plugin, but only while the EpicPVP.Update flag is set. Each key is written only when it
 * is absent, so values already in the file are never overwritten. The flag is cleared first, and
 * every change stays in memory until the final save, after which the config is reloaded from disk.
 * Once a run has saved, later calls return at the first check until the flag is set true again.
 */
package net.quavovik.epicpvp;

import org.bukkit.configuration.file.FileConfiguration;

public class Update {
	
	public static void update() {
		// The same FileConfiguration object is read and changed throughout; nothing reaches disk
		// until saveConfig at the end.
		FileConfiguration config = Core.plugin.getConfig();
		
		// A missing or non-boolean EpicPVP.Update reads as false unless a default supplies it, so
		// the whole fill is skipped.
		if (!config.getBoolean("EpicPVP.Update")) {
			return;
		}
		
		// Clearing the flag before filling means the saved file ends with Update false, so the
		// next call stops at the check above; if anything below throws before the save, the
		// cleared flag is never written.
		config.set("EpicPVP.Update", false);
		
		// Every key below follows this pattern: get returns null only when the path is absent, so
		// a user value of any type, even false or 0, is kept. For example, Enabled: false in the
		// file stays false, while a file without Enabled gains true.
		if (config.get("EpicPVP.Enabled") == null) {
			config.set("EpicPVP.Enabled", true);
		}
		
		if (config.get("EpicPVP.AllowSkills") == null) {
			config.set("EpicPVP.AllowSkills", true);
		}
		
		// ----- EpicPVP Class 1
		
		if (config.get("EpicPVP.Class1.Name") == null) {
			config.set("EpicPVP.Class1.Name", "Archer");
		}
		
		if (config.get("EpicPVP.Class1.NameColor") == null) {
			config.set("EpicPVP.Class1.NameColor", 2);
		}
		
		if (config.get("EpicPVP.Class1.Weapon") == null) {
			config.set("EpicPVP.Class1.Weapon", 261);
		}
		
		if (config.get("EpicPVP.Class1.Item1") == null) {
			config.set("EpicPVP.Class1.Item1", 262);
		}
		
		// Class 1 is the only kit whose defaults give Item1 a nonzero id with an amount of 64;
		// every other Item and amount key defaults to 0.
		if (config.get("EpicPVP.Class1.Item1Amount") == null) {
			config.set("EpicPVP.Class1.Item1Amount", 64);
		}
		
		if (config.get("EpicPVP.Class1.Item2") == null) {
			config.set("EpicPVP.Class1.Item2", 0);
		}
		
		if (config.get("EpicPVP.Class1.Item2Amount") == null) {
			config.set("EpicPVP.Class1.Item2Amount", 0);
		}
		
		// Both skill toggles default to false for all four classes, so a freshly filled config
		// enables no per-class skill until it is edited.
		if (config.get("EpicPVP.Class1.Skill.Fireball") == null) {
			config.set("EpicPVP.Class1.Skill.Fireball", false);
		}
		
		if (config.get("EpicPVP.Class1.Skill.Invisibility") == null) {
			config.set("EpicPVP.Class1.Skill.Invisibility", false);
		}
		
		// For this class the armor defaults are consecutive ids by slot: 298 to 301 for head,
		// chest, legs and boots.
		if (config.get("EpicPVP.Class1.Armor.Head") == null) {
			config.set("EpicPVP.Class1.Armor.Head", 298);
		}
		
		if (config.get("EpicPVP.Class1.Armor.Chest") == null) {
			config.set("EpicPVP.Class1.Armor.Chest", 299);
		}
		
		if (config.get("EpicPVP.Class1.Armor.Legs") == null) {
			config.set("EpicPVP.Class1.Armor.Legs", 300);
		}
		
		if (config.get("EpicPVP.Class1.Armor.Boots") == null) {
			config.set("EpicPVP.Class1.Armor.Boots", 301);
		}
		
		// --- EpicPVP Class 2
		
		if (config.get("EpicPVP.Class2.Name") == null) {
			config.set("EpicPVP.Class2.Name", "Knight");
		}
		
		if (config.get("EpicPVP.Class2.NameColor") == null) {
			config.set("EpicPVP.Class2.NameColor", 1);
		}
		
		if (config.get("EpicPVP.Class2.Weapon") == null) {
			config.set("EpicPVP.Class2.Weapon", 276);
		}
		
		if (config.get("EpicPVP.Class2.Item1") == null) {
			config.set("EpicPVP.Class2.Item1", 0);
		}
		
		if (config.get("EpicPVP.Class2.Item1Amount") == null) {
			config.set("EpicPVP.Class2.Item1Amount", 0);
		}

		if (config.get("EpicPVP.Class2.Item2") == null) {
			config.set("EpicPVP.Class2.Item2", 0);
		}
		
		if (config.get("EpicPVP.Class2.Item2Amount") == null) {
			config.set("EpicPVP.Class2.Item2Amount", 0);
		}
		
		if (config.get("EpicPVP.Class2.Skill.Fireball") == null) {
			config.set("EpicPVP.Class2.Skill.Fireball", false);
		}
		
		if (config.get("EpicPVP.Class2.Skill.Invisibility") == null) {
			config.set("EpicPVP.Class2.Skill.Invisibility", false);
		}
		
		if (config.get("EpicPVP.Class2.Armor.Head") == null) {
			config.set("EpicPVP.Class2.Armor.Head", 306);
		}
		
		if (config.get("EpicPVP.Class2.Armor.Chest") == null) {
			config.set("EpicPVP.Class2.Armor.Chest", 307);
		}
		
		if (config.get("EpicPVP.Class2.Armor.Legs") == null) {
			config.set("EpicPVP.Class2.Armor.Legs", 308);
		}
		
		if (config.get("EpicPVP.Class2.Armor.Boots") == null) {
			config.set("EpicPVP.Class2.Armor.Boots", 309);
		}
		
		// ----- EpicPVP Class 3
		
		if (config.get("EpicPVP.Class3.Name") == null) {
			config.set("EpicPVP.Class3.Name", "Mage");
		}
		
		if (config.get("EpicPVP.Class3.NameColor") == null) {
			config.set("EpicPVP.Class3.NameColor", 4);
		}
		
		if (config.get("EpicPVP.Class3.Weapon") == null) {
			config.set("EpicPVP.Class3.Weapon", 369);
		}
		
		if (config.get("EpicPVP.Class3.Item1") == null) {
			config.set("EpicPVP.Class3.Item1", 0);
		}
		
		if (config.get("EpicPVP.Class3.Item1Amount") == null) {
			config.set("EpicPVP.Class3.Item1Amount", 0);
		}
		
		if (config.get("EpicPVP.Class3.Item2") == null) {
			config.set("EpicPVP.Class3.Item2", 0);
		}
		
		if (config.get("EpicPVP.Class3.Item2Amount") == null) {
			config.set("EpicPVP.Class3.Item2Amount", 0);
		}
		
		if (config.get("EpicPVP.Class3.Skill.Fireball") == null) {
			config.set("EpicPVP.Class3.Skill.Fireball", false);
		}
		
		if (config.get("EpicPVP.Class3.Skill.Invisibility") == null) {
			config.set("EpicPVP.Class3.Skill.Invisibility", false);
		}
		
		if (config.get("EpicPVP.Class3.Armor.Head") == null) {
			config.set("EpicPVP.Class3.Armor.Head", 314);
		}
		
		if (config.get("EpicPVP.Class3.Armor.Chest") == null) {
			config.set("EpicPVP.Class3.Armor.Chest", 315);
		}
		
		if (config.get("EpicPVP.Class3.Armor.Legs") == null) {
			config.set("EpicPVP.Class3.Armor.Legs", 316);
		}
		
		if (config.get("EpicPVP.Class3.Armor.Boots") == null) {
			config.set("EpicPVP.Class3.Armor.Boots", 317);
		}
		
		// ----- EpicPVP Class 4
		
		if (config.get("EpicPVP.Class4.Name") == null) {
			config.set("EpicPVP.Class4.Name", "Rogue");
		}
		
		if (config.get("EpicPVP.Class4.NameColor") == null) {
			config.set("EpicPVP.Class4.NameColor", 5);
		}
		
		if (config.get("EpicPVP.Class4.Weapon") == null) {
			config.set("EpicPVP.Class4.Weapon", 267);
		}
		
		if (config.get("EpicPVP.Class4.Item1") == null) {
			config.set("EpicPVP.Class4.Item1", 0);
		}
		
		if (config.get("EpicPVP.Class4.Item1Amount") == null) {
			config.set("EpicPVP.Class4.Item1Amount", 0);
		}
		
		if (config.get("EpicPVP.Class4.Item2") == null) {
			config.set("EpicPVP.Class4.Item2", 0);
		}
		
		if (config.get("EpicPVP.Class4.Item2Amount") == null) {
			config.set("EpicPVP.Class4.Item2Amount", 0);
		}
		
		if (config.get("EpicPVP.Class4.Skill.Fireball") == null) {
			config.set("EpicPVP.Class4.Skill.Fireball", false);
		}
		
		if (config.get("EpicPVP.Class4.Skill.Invisibility") == null) {
			config.set("EpicPVP.Class4.Skill.Invisibility", false);
		}
		
		if (config.get("EpicPVP.Class4.Armor.Head") == null) {
			config.set("EpicPVP.Class4.Armor.Head", 310);
		}
		
		// Class 4's chest, legs and boots defaults (307, 308, 309) are the same ids as Class 2's;
		// only the head default differs (310 against 306).
		if (config.get("EpicPVP.Class4.Armor.Chest") == null) {
			config.set("EpicPVP.Class4.Armor.Chest", 307);
		}
		
		if (config.get("EpicPVP.Class4.Armor.Legs") == null) {
			config.set("EpicPVP.Class4.Armor.Legs", 308);
		}
		
		if (config.get("EpicPVP.Class4.Armor.Boots") == null) {
			config.set("EpicPVP.Class4.Armor.Boots", 309);
		}
		
		// saveConfig writes the in-memory values, including the cleared flag, to the config file;
		// reloadConfig then rereads that file so the plugin's config matches what was saved.
		Core.plugin.saveConfig();
		Core.plugin.reloadConfig();
	}

}
