package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

// Bukkit API stand-in.
public class FileConfiguration {
  final File file;
  final Map<String, Object> values = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();

  public FileConfiguration(String path) {
    file = new File(path);
    load();
  }

  public void addDefault(String path, Object value) { defaults.put(path, value); }
  public FileConfiguration options() { return this; }
  /**
   * Paths are whole keys, not split on dots into sections as in Bukkit, and a missing value gives
   * the text "null" instead of null.
   */
  public String getString(String path) { return "" + values.getOrDefault(path, defaults.get(path)); }

  public void copyDefaults(boolean copy) {
    if (copy) {
      defaults.forEach(values::putIfAbsent);
    }
  }

  public void load() {
    values.clear();
    try {
      if (file.length() > 0) {
        values.putAll(new Yaml().<Map<String, Object>>load(new String(Files.readAllBytes(file.toPath()))));
      }
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  public void save() {
    file.getParentFile().mkdirs();
    try {
      Files.write(file.toPath(), new Yaml().dumpAsMap(values).getBytes());
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }
}
