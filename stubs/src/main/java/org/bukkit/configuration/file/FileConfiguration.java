// Stand-in for the Bukkit API: a plug-in's settings, read from a YAML file.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	private final Map<String, Object> values;

	private FileConfiguration(Map<String, Object> values) {
		this.values = values == null ? Map.of() : values;
	}

	/** The file's settings, or none where it does not exist. */
	public static FileConfiguration loadConfiguration(File file) {
		if (!file.exists()) {
			return new FileConfiguration(null);
		}
		try (Reader reader = new FileReader(file)) {
			return new FileConfiguration(new Yaml().load(reader));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
