/*
 * This is the plugin entry point. onEnable creates each command class, and each constructor binds
 * itself to its command, then a load message goes to the console.
 */
package de.lanverix.main;

import de.lanverix.commands.day;
import de.lanverix.commands.gamemode;
import de.lanverix.commands.night;
import de.lanverix.commands.sun;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        /*
        --------------------------------------------------
        COMMANDS
        --------------------------------------------------
         */

        new gamemode();
        new day();
        new night();
        new sun();

        // This message is sent only after every constructor above has returned.
        Bukkit.getConsoleSender().sendMessage("§aPlugin successfully loaded!");

    }

    @Override
    public void onDisable() {
        super.onDisable();
    }
}
