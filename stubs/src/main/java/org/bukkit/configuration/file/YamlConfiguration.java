// Stand-in for the Bukkit API: only the members that EpicPVP calls, with the API's shapes.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.configuration.InvalidConfigurationException;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.error.YAMLException;

/**
 * Reads and writes the nested maps as block-style YAML through SnakeYAML.
 */
public class YamlConfiguration extends FileConfiguration
{
	public YamlConfiguration()
	{
		super(new LinkedHashMap<String, Object>());
	}

	public void save(String file) throws IOException
	{
		File target = new File(file);
		if (target.getParentFile() != null)
		{
			target.getParentFile().mkdirs();
		}
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer writer = new OutputStreamWriter(new FileOutputStream(target), StandardCharsets.UTF_8))
		{
			new Yaml(options).dump(map, writer);
		}
	}

	public void load(String file) throws IOException, InvalidConfigurationException
	{
		Object root;
		try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))
		{
			root = new Yaml().load(reader);
		}
		catch (YAMLException e)
		{
			throw new InvalidConfigurationException(e);
		}
		if (root != null && !(root instanceof Map))
		{
			throw new InvalidConfigurationException(new YAMLException("Top level is not a map"));
		}
		map.clear();
		if (root != null)
		{
			map.putAll(copy((Map<?, ?>) root));
		}
	}

	/**
	 * Gives every key its text, so a key that YAML reads as a number is found by its path.
	 */
	private static Map<String, Object> copy(Map<?, ?> source)
	{
		Map<String, Object> result = new LinkedHashMap<String, Object>();
		for (Map.Entry<?, ?> entry : source.entrySet())
		{
			Object value = entry.getValue();
			result.put(String.valueOf(entry.getKey()), value instanceof Map ? copy((Map<?, ?>) value) : value);
		}
		return result;
	}
}
