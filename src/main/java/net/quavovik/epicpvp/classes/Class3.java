/*
 * Builds the Class3 kit from AAW for one player: Global.removeItems is called, then the weapon,
 * optional item stacks and optional armour are placed.
 */
package net.quavovik.epicpvp.classes;

import net.quavovik.epicpvp.Global;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Class3
{
  public static void addItems(Player player)
  {
    Global.removeItems(player);
    // Always one weapon, with no check on its id.
    player.getInventory().addItem(new ItemStack(AAW.Class3Weapon, 1));
    // Skipped when the id is 0; the amount is Class3Item1A.
    if (AAW.Class3Item1 != 0) player.getInventory().addItem(new ItemStack(AAW.Class3Item1, AAW.Class3Item1A));
    if (AAW.Class3Item2 != 0) player.getInventory().addItem(new ItemStack(AAW.Class3Item2, AAW.Class3Item2A));
    // Armour goes straight into its own slot rather than the main inventory, and only when its id
    // is not 0.
    if (AAW.Class3Head != 0) player.getInventory().setHelmet(new ItemStack(AAW.Class3Head, 1));
    if (AAW.Class3Chest != 0) player.getInventory().setChestplate(new ItemStack(AAW.Class3Chest, 1));
    if (AAW.Class3Legs != 0) player.getInventory().setLeggings(new ItemStack(AAW.Class3Legs, 1));
    if (AAW.Class3Boots != 0) player.getInventory().setBoots(new ItemStack(AAW.Class3Boots, 1));
    // Refreshes the client's view of the inventory after all changes.
    player.updateInventory();
  }
}
