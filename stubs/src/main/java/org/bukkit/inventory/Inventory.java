package org.bukkit.inventory;

// Bukkit API stand-in.
public class Inventory {
  final String name;
  public final int size;

  public Inventory(String name, int size) { this.name = name; this.size = size; }
  public String getName() { return name; }
  /**
   * Does nothing; Bukkit's clear empties every slot.
   */
  public void clear() {}
}
