package org.bukkit.command;

import java.util.Map;

// Bukkit API stand-in.
public class CommandSender {
  final String name;
  final Map perms;

  public CommandSender(String name, Map perms) { this.name = name; this.perms = perms; }
  /**
   * Here a player gets a permission only from a plugin.yml default of true; Bukkit also weighs op
   * status and attached permissions.
   */
  public boolean hasPermission(String perm) { return perms == null || ((Map) perms.get(perm)).get("default") == Boolean.TRUE; }
  public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
