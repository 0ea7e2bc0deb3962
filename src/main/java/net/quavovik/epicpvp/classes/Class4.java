/*
 * Gives one player the Class4 kit from AAW, calling Global.removeItems before placing the weapon,
 * the optional stacks and the optional armour.
 */
package net.quavovik.epicpvp.classes;

import net.quavovik.epicpvp.Global;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Class4
{
  public static void addItems(Player player)
  {
    Global.removeItems(player);
    // The weapon is placed with no zero check, count 1.
    player.getInventory().addItem(new ItemStack(AAW.Class4Weapon, 1));
    // A zero id means no stack here; otherwise Class4Item1A sets its size.
    if (AAW.Class4Item1 != 0) player.getInventory().addItem(new ItemStack(AAW.Class4Item1, AAW.Class4Item1A));
    if (AAW.Class4Item2 != 0) player.getInventory().addItem(new ItemStack(AAW.Class4Item2, AAW.Class4Item2A));
    // Each armour slot is set only for a non-zero id, one piece each.
    if (AAW.Class4Head != 0) player.getInventory().setHelmet(new ItemStack(AAW.Class4Head, 1));
    if (AAW.Class4Chest != 0) player.getInventory().setChestplate(new ItemStack(AAW.Class4Chest, 1));
    if (AAW.Class4Legs != 0) player.getInventory().setLeggings(new ItemStack(AAW.Class4Legs, 1));
    if (AAW.Class4Boots != 0) player.getInventory().setBoots(new ItemStack(AAW.Class4Boots, 1));
    // Shows the new kit on the client.
    player.updateInventory();
  }
}
