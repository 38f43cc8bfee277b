/*
 * Handles the day command for players only, and the constructor registers this object as the
 * command's executor. Each call checks the permission and then sets the time of the sender's
 * current world to 1000.
 */
package de.lanverix.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class day implements CommandExecutor {
    public day(){
        // The class is registered as soon as it is constructed, so creating it in onEnable is all
        // the setup it needs.
        Bukkit.getPluginCommand("day").setExecutor(this);
    }
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if((cmd.getName().equalsIgnoreCase("day"))){
            // Console senders are turned away with a message and true, so no usage text appears.
            if(!(sender instanceof Player)) {
                Bukkit.getConsoleSender().sendMessage("§4Youre not a Player!");
                return true;
            }
            Player p = (Player) sender;
            if(p.hasPermission("simplecommands.day")){
                // The world is looked up by the player's own world name, so only that world
                // changes.
                Bukkit.getWorld(p.getLocation().getWorld().getName()).setTime(1000);
                p.sendMessage("§aThe time was changed to day");
            }else{
                p.sendMessage("§4You have no permissions to execute this command");
            }
        }
        // Every path returns true, so Bukkit never shows the usage text.
        return true;
    }
}
