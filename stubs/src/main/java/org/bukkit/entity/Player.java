// Stand-in for the Bukkit API: an online player; an operator has every permission, others none.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final String name;
    private final boolean op;
    private final Location location;
    private GameMode gameMode = GameMode.SURVIVAL;

    public Player(String name, boolean op, Location location) {
        this.name = name;
        this.op = op;
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public boolean hasPermission(String node) {
        return op;
    }

    /**
     * Prints to standard output tagged with the name, where Bukkit sends the message to the
     * player's client.
     */
    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }

    public Location getLocation() {
        return location;
    }

    public GameMode getGameMode() {
        return gameMode;
    }

    public void setGameMode(GameMode gameMode) {
        this.gameMode = gameMode;
    }
}
