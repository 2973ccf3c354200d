package com.garsania.trashit;

import org.bukkit.ChatColor;

public class Util {
  
  	// Use custom Bukkit chat colour codes '&' instead of '§'
	public String color(String message) {
		return ChatColor.translateAlternateColorCodes('&', message);
	}

	// Add prefix to message strings
	public String addPrefix(String message) {
		// Runs before color() so the prefix's & codes translate too; &r stops its formatting
		// reaching the message.
		return message.replace(
			"(prefix)",
			getString("Settings.Messages.Prefix") + "&r"
			);
	}

	// Gets string data from config.yml
	public String getString(String path) {
		return Main.plugin.getConfig().getString(path);
	}

}
