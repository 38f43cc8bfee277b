// Stand-in for the Bukkit API: the server's state, looked up by name as a real server does.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Bukkit {
    static Map<String, Command> commands = new HashMap<>();
    static Map<String, World> worlds = new HashMap<>();
    static Map<String, Player> players = new HashMap<>();
    static CommandSender console = message -> System.out.println(message);

    public static Command getPluginCommand(String name) {
        return commands.get(name);
    }

    public static CommandSender getConsoleSender() {
        return console;
    }

    public static World getWorld(String name) {
        return worlds.get(name);
    }

    public static Player getPlayer(String name) {
        return players.get(name);
    }
}
