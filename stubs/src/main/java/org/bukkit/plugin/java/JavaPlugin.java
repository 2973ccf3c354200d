package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

// Bukkit API stand-in.
public abstract class JavaPlugin implements Plugin {
  public Server server;
  public FileConfiguration config;
  final Map<String, Command> commands = new HashMap<>();

  public Server getServer() { return server; }
  /**
   * Creates a command for any name, whereas Bukkit returns null for one that plugin.yml does not
   * declare.
   */
  public Command getCommand(String name) { return commands.computeIfAbsent(name, Command::new); }
  public FileConfiguration getConfig() { return config; }
  public void saveConfig() { config.save(); }
  public void reloadConfig() { config.load(); }
  public Logger getLogger() { return Logger.getGlobal(); }
}
