package net.quavovik.epicpvp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class ListenersTest extends ServerTest
{
	@Test
	void sneakingSignMakerFormatsAClassName()
	{
		alice.permissions.add("epicpvp.makesigns");
		// Without sneaking, the line is left as typed.
		assertEquals("archer", server.clickSign(alice, "archer").lines[0]);
		alice.sneaking = true;
		// Mixed case in the typed text still gives the colour-coded, capitalised class name.
		assertEquals("\u00a72[ Archer ]", server.clickSign(alice, "aRcHeR").lines[0]);
		alice.permissions.clear();
		assertEquals("archer", server.clickSign(alice, "archer").lines[0]);
	}

	@Test
	void classSignReplacesTheInventoryWithTheKit()
	{
		alice.inventory.contents[0] = new ItemStack(5, 1);
		alice.inventory.setHelmet(new ItemStack(86, 1));
		server.clickSign(alice, "[ Archer ]");
		// Without chooseclass the click changes nothing, and the block in slot 0 stays.
		assertEquals(5, alice.getItemInHand().getTypeId());
		alice.permissions.add("epicpvp.chooseclass");
		// The class sign is matched regardless of colour code and case.
		server.clickSign(alice, "\u00a72[ archer ]");
		// The kit fills slots from 0 up after a clear; the earlier block is gone.
		assertEquals("[261 x 1, 262 x 64, null]", Arrays.asList(alice.inventory.contents).subList(0, 3).toString());
		// The armour array runs from boots to helmet, so the helmet set above has been replaced.
		assertEquals("[301 x 1, 300 x 1, 299 x 1, 298 x 1]", Arrays.toString(alice.inventory.armor));
		assertEquals(Arrays.asList("You choose the class: Archer"), alice.messages);
	}

	@Test
	void fireballNeedsTheMageWeaponAndArmour()
	{
		alice.permissions.addAll(Arrays.asList("epicpvp.chooseclass", "epicpvp.skill.fireball"));
		server.clickSign(alice, "[ Mage ]");
		server.clickAir(alice);
		assertEquals("[Fireball]", alice.projectiles.toString());
		alice.inventory.setBoots(null);
		server.clickAir(alice);
		// These boots are of another type, so the cast below also fails.
		alice.inventory.setBoots(new ItemStack(301, 1));
		server.clickAir(alice);
		assertEquals(1, alice.projectiles.size());
	}

	@Test
	void invisibilityNeedsTheRogueWeaponAndArmour()
	{
		alice.permissions.addAll(Arrays.asList("epicpvp.chooseclass", "epicpvp.skill.goinvis"));
		server.clickSign(alice, "[ Rogue ]");
		server.clickAir(alice);
		// That is one effect of 920 ticks at amplifier 1.
		assertEquals("[INVISIBILITY 920t x1]", alice.effects.toString());
		alice.inventory.setHelmet(new ItemStack(306, 1));
		server.clickAir(alice);
		// A helmet of another type stops the second cast.
		assertEquals(1, alice.effects.size());
	}
}
