/*
 * Handles /trashit. With no arguments it opens an empty chest for a player holding trashit.use.
 * With "reload" it re-reads config.yml for holders of trashit.reload. Any other argument count
 * gets the syntax message. Replies are config messages put through Util's prefix substitution and
 * colour translation.
 */
package com.garsania.trashit;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class TrashIt implements CommandExecutor{
	/**
	 * One executor instance serves every sender, so these fields are overwritten on each call.
	 */
	Player player;
	Inventory inv;

  String tPerm = "trashit.use";
  String rPerm = "trashit.reload";
  String path = "Settings.Messages.";
  Util util = new Util();

  @Override
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
   
    if (cmd.getName().equalsIgnoreCase("trashit")) {
          
      // /trashit
      if (args.length == 0) {
        if (sender.hasPermission(tPerm)) {
          if (sender instanceof Player) {
            player = (Player) sender;
            // The chest has 27 slots, which is three rows. The close listener matches this exact
            // title, so the two must stay identical.
            inv = Bukkit.createInventory(player, 27, ChatColor.AQUA + "TrashIt");
            inv.clear();
            player.openInventory(inv);
            return true;
          } else {
            sender.sendMessage(
            util.color(util.addPrefix(util.getString(path + "Console"))));
            // Returning false makes Bukkit also show the command's usage text.
            return false;
          }
        } else {
          sender.sendMessage(noPermission());
          return false;
        }
      }
      
      else if (args.length == 1) {
        if (args[0].equalsIgnoreCase("reload")) {
          // /trashit reload
          if (sender.hasPermission(rPerm)) {
            // Later Util.getString calls then return the edited messages without a restart.
            Main.plugin.reloadConfig();
            sender.sendMessage(
            util.color(util.addPrefix(util.getString(path + "Reload"))));
            return true;
          } else {
            sender.sendMessage(noPermission());
            return false;
          }
        } else {
          // /trashit bal
          sender.sendMessage(badSyntax());
          return false;
        }
      } 

      else {
        // /trashit bal addpermission removepermission
        sender.sendMessage(badSyntax());
        return false;
      }
    }      
    return false;
  }

  private String badSyntax() {
    return util.color(util.addPrefix(util.getString(path + "Syntax")));
  }

  private String noPermission() {
    return util.color(util.addPrefix(util.getString(path + "Permission")));
  }
}
