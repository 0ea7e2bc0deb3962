// Stand-in for a Minecraft server (the host part, not the Bukkit API): just enough to load and run EpicPVP.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Loads one plug-in by its plugin.yml, then runs the lines typed on standard input, each one
 * "<player> <what the player does>", and disables the plug-in at the end of input.
 */
public class StandInServer
{
	public static StandInServer current;
	public final StandInPluginManager pluginManager = new StandInPluginManager();
	/**
	 * The data folder of the plug-in being created; JavaPlugin reads it in its constructor.
	 */
	public File loadingFolder;
	private final File folder;
	private final PrintStream out;
	private final Map<String, StandInPlayer> players = new LinkedHashMap<String, StandInPlayer>();
	private final Map<String, Map<?, ?>> commands = new HashMap<String, Map<?, ?>>();
	private JavaPlugin plugin;

	public StandInServer(File folder, PrintStream out)
	{
		this.folder = folder;
		this.out = out;
		current = this;
	}

	/**
	 * Reads plugin.yml through the loader, creates the class that main names with the data folder
	 * plugins/<name>/ and enables it.
	 */
	public JavaPlugin load(ClassLoader loader) throws Exception
	{
		Map<?, ?> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml"))
		{
			description = new Yaml().load(in);
		}
		Map<?, ?> declared = (Map<?, ?>) description.get("commands");
		for (Object name : declared == null ? Arrays.asList() : declared.keySet())
		{
			Map<?, ?> command = (Map<?, ?>) declared.get(name);
			commands.put(String.valueOf(name).toLowerCase(), command == null ? new HashMap<String, Object>() : command);
		}
		loadingFolder = new File(new File(folder, "plugins"), String.valueOf(description.get("name")));
		plugin = (JavaPlugin) Class.forName(String.valueOf(description.get("main")), true, loader).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}

	public void shutdown()
	{
		plugin.onDisable();
	}

	public StandInPlayer player(String name)
	{
		if (!players.containsKey(name))
		{
			players.put(name, new StandInPlayer(name, out));
		}
		return players.get(name);
	}

	/**
	 * Runs a command line as typed, with its leading slash: the label is the first word and the
	 * arguments are the words after it.
	 */
	public void dispatch(StandInPlayer player, String line)
	{
		String[] words = line.substring(1).split(" ");
		Map<?, ?> command = commands.get(words[0].toLowerCase());
		if (command == null)
		{
			player.sendMessage("Unknown command. Type \"/help\" for help.");
			return;
		}
		Command cmd = new Command(words[0].toLowerCase())
		{
		};
		if (!plugin.onCommand(player, cmd, words[0], Arrays.copyOfRange(words, 1, words.length)))
		{
			player.sendMessage(String.valueOf(command.get("usage")).replace("<command>", words[0]));
		}
	}

	/**
	 * The player right-clicks a sign post whose top line is the text.
	 */
	public StandInSign clickSign(StandInPlayer player, String text)
	{
		StandInSign sign = new StandInSign(63, text);
		pluginManager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, sign));
		return sign;
	}

	public void clickAir(StandInPlayer player)
	{
		pluginManager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, null));
	}

	public void run(String line)
	{
		String[] words = line.split(" ", 3);
		StandInPlayer player = player(words[0]);
		String what = words.length > 1 ? words[1] : "";
		String arg = words.length > 2 ? words[2] : "";
		if (what.startsWith("/"))
		{
			dispatch(player, line.substring(words[0].length() + 1));
		}
		else if (what.equals("perm"))
		{
			player.permissions.add(arg.toLowerCase());
		}
		else if (what.equals("sneak"))
		{
			player.sneaking = !player.sneaking;
		}
		else if (what.equals("hold"))
		{
			player.inventory.contents[0] = new org.bukkit.inventory.ItemStack(Integer.parseInt(arg), 1);
		}
		else if (what.equals("sign"))
		{
			out.println("sign: " + clickSign(player, arg).lines[0]);
		}
		else if (what.equals("air"))
		{
			clickAir(player);
		}
		else if (what.equals("show"))
		{
			player.show();
		}
		else
		{
			out.println("Unknown input: " + line);
		}
	}

	public static void main(String[] args) throws Exception
	{
		System.setProperty("java.util.logging.SimpleFormatter.format", "[%4$s] %5$s%n");
		StandInServer server = new StandInServer(new File("."), System.out);
		server.load(new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, StandInServer.class.getClassLoader()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine())
		{
			try
			{
				if (!line.trim().isEmpty())
				{
					server.run(line.trim());
				}
			}
			catch (RuntimeException e)
			{
				System.out.println("Error: " + e + (e.getCause() == null ? "" : " caused by " + e.getCause()));
			}
		}
		server.shutdown();
	}
}
