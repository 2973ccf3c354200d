package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

// Bukkit API stand-in.
public class InventoryCloseEvent {
  final Player player;

  public InventoryCloseEvent(Player player) { this.player = player; }
  /**
   * Reads the player's open inventory at call time instead of keeping the one it was built with,
   * as Bukkit's event does.
   */
  public Inventory getInventory() { return player.open; }
  public Player getPlayer() { return player; }
}
