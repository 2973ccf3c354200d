package org.bukkit.entity;

import java.util.Map;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

// Bukkit API stand-in.
public class Player extends CommandSender {
  public Inventory open;

  public Player(String name, Map perms) { super(name, perms); }

  public void openInventory(Inventory inv) {
    open = inv;
    // Bukkit sends the player no such message when an inventory opens.
    sendMessage("opens " + inv.getName() + " (" + inv.size + " slots)");
  }
}
