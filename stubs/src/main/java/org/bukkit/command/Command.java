package org.bukkit.command;

// Bukkit API stand-in.
public class Command {
  final String name;
  public CommandExecutor executor;

  public Command(String name) { this.name = name; }
  public String getName() { return name; }
  /**
   * Bukkit puts setExecutor on PluginCommand, a subclass of its abstract Command; here Command
   * itself holds the executor.
   */
  public void setExecutor(CommandExecutor executor) { this.executor = executor; }
}
