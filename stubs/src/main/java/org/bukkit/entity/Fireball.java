// Stand-in for the Bukkit API: only the members that EpicPVP calls, with the API's shapes.
package org.bukkit.entity;

public interface Fireball extends Projectile
{
}
