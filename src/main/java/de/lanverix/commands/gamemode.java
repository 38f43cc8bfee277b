/*
 * Handles the gm command, which sets the game mode from a single digit from 0 to 3. With one
 * argument it changes the sender's own mode and logs the change to the console. With two arguments
 * it changes the mode of the named online player. The constructor binds the command, and only
 * players with the permission get past the checks.
 */
package de.lanverix.commands;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class gamemode implements CommandExecutor {

    public gamemode(){
        Bukkit.getPluginCommand("gm").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // All replies go to the sender or console and every path returns true, so bad input only
        // ever yields the syntax message.
        if(cmd.getName().equalsIgnoreCase("gm")){
            if(sender instanceof Player){
                Player p = (Player) sender;
                if(p.hasPermission("simplecommands.gm")){
                    // ----- COMMAND IF PLAYER ONLY -----
                    if(args.length == 1){
                        // The digits map to SURVIVAL, CREATIVE, ADVENTURE and SPECTATOR, in that
                        // order.
                        if(args[0].equalsIgnoreCase("0")){
                            p.setGameMode(GameMode.SURVIVAL);
                            p.sendMessage(p.getName() + " §aYour gamemode was set to §2Survival");
                            // getGameMode() is read after the change, so the console log shows the
                            // new enum name, for example SURVIVAL.
                            Bukkit.getConsoleSender().sendMessage(p.getName() + "§aChanged Gm to" + p.getGameMode());
                        }else if(args[0].equalsIgnoreCase("1")){
                            p.setGameMode(GameMode.CREATIVE);
                            p.sendMessage(p.getName() + " §aYour gamemode was set to §2Creative");
                            Bukkit.getConsoleSender().sendMessage(p.getName() + "§aChanged Gm to" + p.getGameMode());
                        }else if(args[0].equalsIgnoreCase("2")){
                            p.setGameMode(GameMode.ADVENTURE);
                            p.sendMessage(p.getName() + " §aYour gamemode was set to §2Adventure");
                            Bukkit.getConsoleSender().sendMessage(p.getName() + "§aChanged Gm to" + p.getGameMode());
                        }else if(args[0].equalsIgnoreCase("3")){
                            p.setGameMode(GameMode.SPECTATOR);
                            p.sendMessage(p.getName() + " §aYour gamemode was set to §2Spectator");
                            Bukkit.getConsoleSender().sendMessage(p.getName() + "§aChanged Gm to" + p.getGameMode());
                        }else{
                            p.sendMessage("§4Syntax /gm <0-3> [player]");
                            return true;
                        }
                    }else if(args.length != 2){
                        p.sendMessage("§4Syntax /gm <0-3> [player]");
                        return true;
                    }else{
                        // ----- COMMAND FOR ANOTHER PLAYER -----
                        Player t = Bukkit.getPlayer(args[1]);
                        // matches needs the whole argument to be one character from 0 to 3, so
                        // "01" and "4" are rejected here.
                        if(!args[0].matches("[0-3]")){
                            p.sendMessage("§4Syntax /gm <0-3> [player]");
                        }else if(t == null){
                            p.sendMessage("§4" + args[1] + " is not online");
                        }else{
                            // Because of the check above, parseInt always gives 0 to 3 and the
                            // index stays in range. For example, "2" selects "Adventure", which
                            // upper-cases to ADVENTURE for GameMode.valueOf.
                            String mode = new String[]{"Survival", "Creative", "Adventure", "Spectator"}[Integer.parseInt(args[0])];
                            t.setGameMode(GameMode.valueOf(mode.toUpperCase()));
                            t.sendMessage(t.getName() + " §aYour gamemode was set to §2" + mode);
                            // The target and the sender are told separately, and nothing is logged
                            // to the console for this path.
                            p.sendMessage("§a" + t.getName() + "'s gamemode was set to §2" + mode);
                        }
                    }
                }else{
                    if(!p.hasPermission("simplecommands.gm")){
                        p.sendMessage("§dddddd§4you don't have the needed permission§kddddd");
                    }
                    return true;
                }
            }else{
                // Console senders cannot target another player either, because the Player check
                // wraps both branches.
                Bukkit.getConsoleSender().sendMessage("§4Cant execute command you aren't a Player");
            }
        }
        return true;
    }
}
