// Stand-in for the Bukkit API: only the members that EpicPVP calls, with the API's shapes.
package org.bukkit.block;

public interface Block
{
	int getTypeId();

	BlockState getState();
}
