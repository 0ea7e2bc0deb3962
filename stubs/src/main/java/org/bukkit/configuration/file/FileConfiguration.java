// Stand-in for the Bukkit API: only the members that EpicPVP calls, with the API's shapes.
package org.bukkit.configuration.file;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.configuration.ConfigurationSection;

/**
 * Holds the values as nested maps, one map a section; a dotted path walks down the sections.
 */
public abstract class FileConfiguration implements ConfigurationSection
{
	final Map<String, Object> map;

	FileConfiguration(Map<String, Object> map)
	{
		this.map = map;
	}

	@SuppressWarnings("unchecked")
	private Map<String, Object> parent(String path, boolean create)
	{
		Map<String, Object> section = map;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1 && section != null; i++)
		{
			Object child = section.get(keys[i]);
			if (!(child instanceof Map) && create)
			{
				child = new LinkedHashMap<String, Object>();
				section.put(keys[i], child);
			}
			section = child instanceof Map ? (Map<String, Object>) child : null;
		}
		return section;
	}

	private static String last(String path)
	{
		return path.substring(path.lastIndexOf('.') + 1);
	}

	@SuppressWarnings("unchecked")
	public Object get(String path)
	{
		Map<String, Object> section = parent(path, false);
		// A missing key gives null here, whereas Bukkit falls back to the configuration's
		// defaults.
		Object value = section == null ? null : section.get(last(path));
		return value instanceof Map ? new Section((Map<String, Object>) value) : value;
	}

	public void set(String path, Object value)
	{
		if (value == null)
		{
			Map<String, Object> section = parent(path, false);
			if (section != null)
			{
				section.remove(last(path));
			}
			return;
		}
		parent(path, true).put(last(path), value);
	}

	public String getString(String path)
	{
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	public int getInt(String path)
	{
		Object value = get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public boolean getBoolean(String path)
	{
		return Boolean.TRUE.equals(get(path));
	}

	public ConfigurationSection createSection(String path)
	{
		Map<String, Object> section = new LinkedHashMap<String, Object>();
		set(path, section);
		return new Section(section);
	}

	public ConfigurationSection getConfigurationSection(String path)
	{
		Object value = get(path);
		return value instanceof ConfigurationSection ? (ConfigurationSection) value : null;
	}

	public Set<String> getKeys(boolean deep)
	{
		Set<String> keys = new LinkedHashSet<String>();
		for (String key : map.keySet())
		{
			keys.add(key);
			ConfigurationSection section = deep ? getConfigurationSection(key) : null;
			for (String child : section == null ? new LinkedHashSet<String>() : section.getKeys(true))
			{
				keys.add(key + "." + child);
			}
		}
		return keys;
	}

	public List<String> getStringList(String path)
	{
		List<String> list = new ArrayList<String>();
		Object value = get(path);
		for (Object item : value instanceof List ? (List<?>) value : new ArrayList<Object>())
		{
			// Every list item is turned into text here, null included, whereas Bukkit keeps only
			// strings and primitive wrappers.
			list.add(String.valueOf(item));
		}
		return list;
	}

	private static class Section extends FileConfiguration
	{
		Section(Map<String, Object> map)
		{
			super(map);
		}
	}
}
