/*
 * Checks the automatic clear end to end: with one zombie and one diamond summoned and a wait 43
 * issued, the chat must show the warnings, the per-second countdown and the final count, in that
 * order.
 */
package com.dalneto.fancyclear;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AutoClearTest {

    @TempDir
    Path folder;

    @Test
    void countdownArrivesInOrderThenTheClear() throws Exception {
        // ConsoleMessage off keeps the first warning out of the log, yet the last assert shows the
        // 10-second warning is still logged.
        Game.configure(folder, "config.yml", "ConsoleMessage", false);
        String output = Game.play(folder, "summon zombie 3 64 2", "summon item 2 64 2 item=diamond", "wait 43");

        // Only lines marked as chat are compared, so log output cannot break the exact ordered
        // list.
        List<String> chat = output.lines().filter(line -> line.startsWith("[chat] ")).toList();
        assertEquals(List.of(
                "[chat] Dropped items and mobs will be cleared in 30 seconds.",
                "[chat] Dropped items and mobs will be cleared in 10 seconds.",
                "[chat] Clearing in 5 seconds.",
                "[chat] Clearing in 4 seconds.",
                "[chat] Clearing in 3 seconds.",
                "[chat] Clearing in 2 seconds.",
                "[chat] Clearing in 1 second.",
                "[chat] Cleared 1 mobs and 1 items."), chat, output);
        // ConsoleMessage false keeps the 30-second warning out of the log
        assertFalse(output.contains("FancyClear - Dropped items and mobs will be cleared in 30 seconds."), output);
        assertTrue(output.contains("FancyClear - Dropped items and mobs will be cleared in 10 seconds."), output);
    }
}
