/*
 * Runs the plugin end to end through the stub server: each test feeds lines to Bukkit.main and
 * checks only the tail of what was printed. A line is either "join <name>" with an optional "op",
 * or a player name followed by the command and its arguments. Replies come back prefixed with the
 * recipient's name in brackets.
 */
package me.bratevik.playertally;

import static org.junit.Assert.assertTrue;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class PlayerTallyTest {

    private static String run(String... lines) throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        Bukkit.main(new String[0]);
        return printed.toString("UTF-8").replaceAll("\u00a7.", "");
    }

    @Test
    public void joinStartsAtZeroAndKeepsTally() throws Exception {
        assertTrue(run("join Al op", "Al tally add 2 Al", "join Al op", "Al tally Al").endsWith("Al's tally: 2\n"));
    }

    @Test
    public void checkIgnoresCase() throws Exception {
        assertTrue(run("join Al op", "join Bob", "Al tally bob").endsWith("[Al] bob's tally: 0\n"));
    }

    @Test
    public void addAndRemove() throws Exception {
        assertTrue(run("join Al op", "join Bob", "Al tally add 5 Bob", "Al tally remove 2 Bob", "Al tally Bob").endsWith("Bob's tally: 3\n"));
    }

    @Test
    public void errorReplies() throws Exception {
        assertTrue(run("join Al op", "join Bob", "Bob tally Al", "Bob tally add 1 Al", "Al tally add -1 Bob",
                "Al tally give 1 Bob", "Al tally Cy", "Al tally add 1 Cy", "Al tally").endsWith(
                "[Bob] Insufficient permissions.\n[Bob] Insufficient permissions.\n[Al] That's not a number\n"
                + "[Al] Invalid Argument.\n[Al] Player is not online.\n[Al] Player is not online.\n"
                + "[Al] Invalid number of arguments.\n"));
    }
}
