/*
 * Hands a player the kit held in the Class1 fields of AAW: Global.removeItems runs first, then the
 * weapon, up to two item stacks and up to four armour pieces are given.
 */
package net.quavovik.epicpvp.classes;

import net.quavovik.epicpvp.Global;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Class1
{
  public static void addItems(Player player)
  {
    Global.removeItems(player);
    // The weapon has no zero check and is always added as a single piece.
    player.getInventory().addItem(new ItemStack(AAW.Class1Weapon, 1));
    // An id of 0 skips this stack; otherwise the count comes from Class1Item1A.
    if (AAW.Class1Item1 != 0) player.getInventory().addItem(new ItemStack(AAW.Class1Item1, AAW.Class1Item1A));
    if (AAW.Class1Item2 != 0) player.getInventory().addItem(new ItemStack(AAW.Class1Item2, AAW.Class1Item2A));
    if (AAW.Class1Head != 0) player.getInventory().setHelmet(new ItemStack(AAW.Class1Head, 1));
    if (AAW.Class1Chest != 0) player.getInventory().setChestplate(new ItemStack(AAW.Class1Chest, 1));
    if (AAW.Class1Legs != 0) player.getInventory().setLeggings(new ItemStack(AAW.Class1Legs, 1));
    if (AAW.Class1Boots != 0) player.getInventory().setBoots(new ItemStack(AAW.Class1Boots, 1));
    // Sends the changed inventory to the player's client so the new kit shows at once.
    player.updateInventory();
  }
}
