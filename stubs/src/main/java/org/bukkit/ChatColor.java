package org.bukkit;

// Bukkit API stand-in.
public class ChatColor {
  public static final String AQUA = "\u00a7b";

  public static String translateAlternateColorCodes(char alt, String text) {
    // Only lowercase codes are translated here, whereas Bukkit also accepts uppercase ones.
    return text.replaceAll(alt + "(?=[0-9a-fk-or])", "\u00a7");
  }
}
