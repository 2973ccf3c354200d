/*
 * Starts the plugin by storing itself in a static field that Util and TrashIt use to reach config.
 * It also registers the close listener and command executor, and seeds default messages into
 * config.yml.
 */
package com.garsania.trashit;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

  public static Plugin plugin;

  public void onEnable() {
    // This must be set before any event or command fires, because Util.getString dereferences it.
    plugin = this;

    getServer().getPluginManager().registerEvents(new CloseInventory(), this);
    getCommand("trashit").setExecutor(new TrashIt());

    FileConfiguration config = this.getConfig();
    config.addDefault("Settings.Messages.Prefix", "&8[&bTrashIt&8]");
    config.addDefault("Settings.Messages.TrashIt", "(prefix) &aItems trashed.");
    config.addDefault("Settings.Messages.Console", "(prefix) &cYou must be a player to use this command.");
    config.addDefault("Settings.Messages.Permission", "(prefix) &cYou do not have permission to use this command.");
    config.addDefault("Settings.Messages.Reload", "(prefix) &aConfiguration reloaded.");
    config.addDefault("Settings.Messages.Syntax", "(prefix) &cInvalid syntax.");
    // Missing keys are copied into the loaded config so that saveConfig persists them while
    // keeping values an owner edited. The "(prefix)" token is later swapped by Util.addPrefix.
    config.options().copyDefaults(true);
    saveConfig();
    getLogger().info("Successfully enabled.");
  }

  public void onDisable() {
    saveConfig();
    getLogger().info("Successfully disabled.");
    // After this, any Util lookup would fail with a null pointer.
    plugin = null;
  }

}
