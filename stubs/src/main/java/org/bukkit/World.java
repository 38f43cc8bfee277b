// Stand-in for the Bukkit API: a world that prints when its time or weather is set.
package org.bukkit;

public class World {
    private final String name;
    public long time;
    public boolean storm;

    public World(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setTime(long time) {
        this.time = time;
        System.out.println(name + ": time " + time);
    }

    public void setStorm(boolean storm) {
        this.storm = storm;
        System.out.println(name + ": weather " + (storm ? "storm" : "clear"));
    }
}
