/*
 * Tells a player their items were trashed when they close the chest opened by the trashit command,
 * recognising that chest only by its coloured title.
 */
package com.garsania.trashit;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;

public class CloseInventory implements Listener {

  Player player;
  Util util = new Util();

  @EventHandler
  public void closeTrashIt(InventoryCloseEvent event) {
    // Any inventory with exactly this title triggers the message.
    if(event.getInventory().getName().equals(ChatColor.AQUA + "TrashIt")){
      player = (Player) event.getPlayer();
      player.sendMessage(util.color(util.addPrefix(util.getString("Settings.Messages.TrashIt"))));
    }
  } 
}
