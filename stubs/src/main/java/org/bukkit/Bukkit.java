package org.bukkit;

import org.bukkit.inventory.Inventory;

// Bukkit API stand-in.
public class Bukkit {
  /**
   * Ignores the owner and accepts any size, unlike Bukkit, which rejects sizes that are not a
   * multiple of 9.
   */
  public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(title, size); }
}
