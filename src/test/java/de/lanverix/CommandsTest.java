package de.lanverix;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import org.bukkit.*;
import org.junit.jupiter.api.*;

class CommandsTest {
    final PrintStream out = System.out;
    final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @BeforeEach
    void load() throws Exception {
        System.setOut(new PrintStream(printed, true, UTF_8));
        StandInServer.load(new File("target/classes"), "op:Steve", "Alex");
    }

    @AfterEach
    void restore() {
        System.setOut(out);
    }

    void assertPrints(String expected, String line) {
        // Cleared first so a check sees only this line's output, not text left by an earlier
        // command.
        printed.reset();
        StandInServer.run(line);
        // Checked with contains because the world setters print extra lines and expected texts are
        // often only a prefix of the message.
        assertTrue(printed.toString(UTF_8).contains(expected));
    }

    long time() {
        return Bukkit.getWorld("world").time;
    }

    GameMode mode(String player) {
        return Bukkit.getPlayer(player).getGameMode();
    }

    @Test
    void dayAndNightSetTheTimeOfThePlayersWorld() {
        assertPrints("[Steve] §aThe time was changed to day", "Steve /day");
        assertEquals(1000, time());
        assertPrints("[Steve] §aThe time was changed to night", "Steve /night");
        assertEquals(13000, time());
        assertPrints("[Alex] §4You have no permissions", "Alex /day");
        assertPrints("§4Youre not a Player!", "console /day");
        assertEquals(13000, time());
    }

    @Test
    void sunClearsTheStormOfThePlayersWorld() {
        Bukkit.getWorld("world").storm = true;
        assertPrints("[Steve] §aThe weather was changed to sun", "Steve /sun");
        assertFalse(Bukkit.getWorld("world").storm);
    }

    @Test
    void gmSetsTheModeOfTheSenderOrAnOnlinePlayer() {
        assertPrints("[Steve] Steve §aYour gamemode was set to §2Creative", "Steve /gm 1");
        assertPrints("[Steve] §4Syntax /gm <0-3> [player]", "Steve /gm creative");
        assertEquals(GameMode.CREATIVE, mode("Steve"));
        // Spans two printed lines, so it also checks that Alex is told before Steve.
        assertPrints("[Alex] Alex §aYour gamemode was set to §2Spectator\n[Steve] §aAlex's gamemode", "Steve /gm 3 Alex");
        assertPrints("[Steve] §4Syntax", "Steve /gm 5 Alex");
        assertEquals(GameMode.SPECTATOR, mode("Alex"));
        assertPrints("[Steve] §4Nobody is not online", "Steve /gm 1 Nobody");
    }

    @Test
    void gmRefusesPlayersWithoutPermissionAndTheConsole() {
        assertPrints("[Alex] §dddddd§4you don't have the needed permission", "Alex /gm 1");
        assertPrints("§4Cant execute command you aren't a Player", "console /gm 1");
        assertEquals(GameMode.SURVIVAL, mode("Alex"));
    }
}
