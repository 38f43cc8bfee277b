/*
 * Handles the night command for players only, and the constructor binds this object as the
 * executor. Each call checks the permission and sets the time of the sender's current world to
 * 13000.
 */
package de.lanverix.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class night implements CommandExecutor {
    public night(){
        // Registration happens when the object is built, which is why onEnable only needs to
        // create it.
        Bukkit.getPluginCommand("night").setExecutor(this);
    }
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if((cmd.getName().equalsIgnoreCase("night"))){
            // Non-players get a console message, and true stops the usage text.
            if(!(sender instanceof Player)) {
                Bukkit.getConsoleSender().sendMessage("§4Youre not a Player!");
                return true;
            }
            Player p = (Player) sender;
            if(p.hasPermission("simplecommands.night")){
                // Only the player's current world, found by its name, gets the time 13000.
                Bukkit.getWorld(p.getLocation().getWorld().getName()).setTime(13000);
                p.sendMessage("§aThe time was changed to night");
            }else{
                p.sendMessage("§4You have no permissions to execute this command");
            }
        }
        return true;
    }
}
