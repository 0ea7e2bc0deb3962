// Stand-in for the Bukkit API: only the members that EpicPVP calls, with the API's shapes.
package org.bukkit.event.block;

public enum Action
{
	RIGHT_CLICK_BLOCK, RIGHT_CLICK_AIR
}
