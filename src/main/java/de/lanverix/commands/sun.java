package de.lanverix.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class sun implements CommandExecutor {
    public sun(){
        // Needs a "sun" entry in the plugin description; otherwise getPluginCommand returns null
        // and this throws.
        Bukkit.getPluginCommand("sun").setExecutor(this);
    }
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if((cmd.getName().equalsIgnoreCase("sun"))){
            if(!(sender instanceof Player)) {
                Bukkit.getConsoleSender().sendMessage("§4Youre not a Player!");
                return true;
            }
            Player p = (Player) sender;
            if(p.hasPermission("simplecommands.sun")){
                // Only the player's current world is changed; other worlds keep their weather.
                Bukkit.getWorld(p.getLocation().getWorld().getName()).setStorm(false);
                p.sendMessage("§aThe weather was changed to sun");
            }else{
                p.sendMessage("§4You have no permissions to execute this command");
            }
        }
        return true;
    }
}
