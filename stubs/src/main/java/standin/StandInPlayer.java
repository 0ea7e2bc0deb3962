// Stand-in for a Minecraft server (the host part, not the Bukkit API): just enough to load and run EpicPVP.
package standin;

import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public class StandInPlayer implements Player
{
	public final String name;
	/**
	 * Held in lower case, as permissions match without regard to case.
	 */
	public final Set<String> permissions = new HashSet<String>();
	public final StandInInventory inventory = new StandInInventory();
	public final List<String> messages = new ArrayList<String>();
	public final List<PotionEffect> effects = new ArrayList<PotionEffect>();
	public final List<Projectile> projectiles = new ArrayList<Projectile>();
	public boolean sneaking;
	private final PrintStream out;

	public StandInPlayer(String name, PrintStream out)
	{
		this.name = name;
		this.out = out;
	}

	public void sendMessage(String message)
	{
		for (String line : message.split("\n"))
		{
			messages.add(line);
			out.println(name + ": " + line);
		}
	}

	public String getName()
	{
		return name;
	}

	public boolean hasPermission(String permission)
	{
		return permissions.contains(permission.toLowerCase());
	}

	public ItemStack getItemInHand()
	{
		return inventory.contents[0] == null ? new ItemStack(0, 0) : inventory.contents[0];
	}

	public PlayerInventory getInventory()
	{
		return inventory;
	}

	public boolean isSneaking()
	{
		return sneaking;
	}

	/**
	 * There is no client to send the inventory to.
	 */
	public void updateInventory()
	{
	}

	public <T extends Projectile> T launchProjectile(Class<? extends T> type)
	{
		// The projectile is only a recorded proxy, not an entity spawned in a world as in Bukkit,
		// and its methods other than toString return null.
		T projectile = type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
			(proxy, method, args) -> method.getName().equals("toString") ? type.getSimpleName() : null));
		projectiles.add(projectile);
		return projectile;
	}

	public boolean addPotionEffect(PotionEffect effect)
	{
		// Every effect is appended and true returned, even for a type already held; Bukkit keeps
		// one effect per type.
		return effects.add(effect);
	}

	public void show()
	{
		out.println(name + " holds " + getItemInHand());
		List<ItemStack> stacks = new ArrayList<ItemStack>(Arrays.asList(inventory.contents));
		stacks.removeAll(Arrays.asList((ItemStack) null));
		out.println(name + " inventory " + stacks);
		out.println(name + " helmet " + inventory.getHelmet() + ", chestplate " + inventory.getChestplate()
			+ ", leggings " + inventory.getLeggings() + ", boots " + inventory.getBoots());
		out.println(name + " effects " + effects + ", projectiles " + projectiles);
	}
}
