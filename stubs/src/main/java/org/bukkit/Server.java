package org.bukkit;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

// Bukkit server stand-in: runs the plug-in that plugin.yml names.
public class Server {
  final Map yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
  final Map<String, CommandSender> senders = new HashMap<>();
  final Map<Listener, JavaPlugin> listeners = new HashMap<>();
  final JavaPlugin plugin;

  public Server() throws Exception {
    plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
    plugin.server = this;
    plugin.config = new FileConfiguration("plugins/" + yml.get("name") + "/config.yml");
    plugin.onEnable();
  }

  public Server getPluginManager() { return this; }
  public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.put(listener, plugin); }

  public void line(String line) throws Exception {
    String[] words = line.split(" ");
    CommandSender sender = senders.computeIfAbsent(words[0], name -> name.equals("console")
        ? new CommandSender(name, null) : new Player(name, (Map) yml.get("permissions")));
    Command cmd = ((Map) yml.get("commands")).containsKey(words[1]) ? plugin.getCommand(words[1]) : null;
    if (cmd != null) {
      // The boolean from onCommand is dropped, whereas Bukkit shows the command's plugin.yml usage
      // when it is false.
      cmd.executor.onCommand(sender, cmd, words[1], Arrays.copyOfRange(words, 2, words.length));
    } else if (words[1].equals("close") && sender instanceof Player && ((Player) sender).open != null) {
      for (Listener listener : listeners.keySet()) {
        for (Method m : listener.getClass().getMethods()) {
          if (m.isAnnotationPresent(EventHandler.class)) {
            // Every @EventHandler method gets the close event whatever its parameter type; Bukkit
            // calls only handlers whose parameter matches the event.
            m.invoke(listener, new InventoryCloseEvent((Player) sender));
          }
        }
      }
      ((Player) sender).open = null;
    }
  }

  public static void main(String[] args) throws Exception {
    Server server = new Server();
    for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
      server.line(in.nextLine());
    }
    server.plugin.onDisable();
  }
}
