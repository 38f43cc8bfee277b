// Stand-in for a Minecraft server: loads a plug-in's jar, then runs the commands typed on standard
// input, a line each: "<player> /<command> [args...]" or "console /<command> [args...]".
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

    public static JavaPlugin load(File jar, String... players) throws Exception {
        World world = new World("world");
        Bukkit.worlds.put("world", world);
        for (String player : players) {
            String name = player.replace("op:", "");
            Bukkit.players.put(name, new Player(name, !name.equals(player), new Location(world)));
        }
        ClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, StandInServer.class.getClassLoader());
        Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        // A plugin.yml with no commands section throws here, while Bukkit loads plugins that
        // declare no commands.
        for (Object name : ((Map) description.get("commands")).keySet()) {
            Bukkit.commands.put((String) name, new Command((String) name));
        }
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        return plugin;
    }

    public static void run(String line) {
        String[] words = line.trim().split(" +");
        String label = words[1].substring(1);
        Command command = Bukkit.getPluginCommand(label);
        if (command == null) {
            System.out.println("Unknown command: " + label);
        } else {
            // An executor that was never set throws here; Bukkit's PluginCommand falls back to its
            // plugin's onCommand.
            command.executor.onCommand(words[0].equals("console") ? Bukkit.getConsoleSender() : Bukkit.getPlayer(words[0]),
                    command, label, Arrays.copyOfRange(words, 2, words.length));
        }
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = load(new File(args[0]), Arrays.copyOfRange(args, 1, args.length));
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            run(input.nextLine());
        }
        plugin.onDisable();
    }
}
