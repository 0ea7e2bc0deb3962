/*
 * Hands a player the kit held in the Class2 fields of AAW, after Global.removeItems, giving a
 * weapon, up to two item stacks and any armour pieces whose ids are set.
 */
package net.quavovik.epicpvp.classes;

import net.quavovik.epicpvp.Global;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Class2
{
  public static void addItems(Player player)
  {
    Global.removeItems(player);
    // Unlike the slots below, the weapon is added even when its id is 0.
    player.getInventory().addItem(new ItemStack(AAW.Class2Weapon, 1));
    // The stack size is Class2Item1A; an id of 0 leaves the slot out.
    if (AAW.Class2Item1 != 0) player.getInventory().addItem(new ItemStack(AAW.Class2Item1, AAW.Class2Item1A));
    if (AAW.Class2Item2 != 0) player.getInventory().addItem(new ItemStack(AAW.Class2Item2, AAW.Class2Item2A));
    if (AAW.Class2Head != 0) player.getInventory().setHelmet(new ItemStack(AAW.Class2Head, 1));
    if (AAW.Class2Chest != 0) player.getInventory().setChestplate(new ItemStack(AAW.Class2Chest, 1));
    if (AAW.Class2Legs != 0) player.getInventory().setLeggings(new ItemStack(AAW.Class2Legs, 1));
    if (AAW.Class2Boots != 0) player.getInventory().setBoots(new ItemStack(AAW.Class2Boots, 1));
    // Pushes the updated inventory to the client.
    player.updateInventory();
  }
}
