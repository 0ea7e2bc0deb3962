// Stand-in for a Minecraft server (the host part, not the Bukkit API): just enough to load and run EpicPVP.
package standin;

import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.Sign;

public class StandInSign implements Block
{
	private final int type;
	public final String[] lines = { "", "", "", "" };

	public StandInSign(int type, String topLine)
	{
		this.type = type;
		lines[0] = topLine;
	}

	public int getTypeId()
	{
		return type;
	}

	public BlockState getState()
	{
		return new State();
	}

	/**
	 * A copy of the sign's lines that is written back to the block on update.
	 */
	private class State implements Sign
	{
		private final String[] copy = lines.clone();

		public String[] getLines()
		{
			return copy;
		}

		public void setLine(int index, String line)
		{
			copy[index] = line;
		}

		public boolean update()
		{
			System.arraycopy(copy, 0, lines, 0, copy.length);
			return true;
		}
	}
}
