// Stand-in for a Minecraft server (the host part, not the Bukkit API): just enough to load and run EpicPVP.
package standin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public class StandInPluginManager implements PluginManager
{
	private final List<Listener> listeners = new ArrayList<Listener>();

	public void registerEvents(Listener listener, Plugin plugin)
	{
		listeners.add(listener);
	}

	/**
	 * Calls every @EventHandler method of the registered listeners that takes this event's type.
	 */
	public void callEvent(Object event)
	{
		for (Listener listener : listeners)
		{
			for (Method method : listener.getClass().getMethods())
			{
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event))
				{
					try
					{
						method.invoke(listener, event);
					}
					catch (ReflectiveOperationException e)
					{
						throw new IllegalStateException("Could not pass event to " + listener, e);
					}
				}
			}
		}
	}
}
