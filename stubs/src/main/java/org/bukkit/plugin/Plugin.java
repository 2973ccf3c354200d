/*
 * Unlike Bukkit's Plugin, this stub does not extend TabExecutor and declares only these four
 * methods.
 */
package org.bukkit.plugin;

import org.bukkit.configuration.file.FileConfiguration;

// Bukkit API stand-in.
public interface Plugin {
  FileConfiguration getConfig();
  void reloadConfig();
  void onEnable();
  void onDisable();
}
