/*
 * Drives the test game through text commands to check the death counter. It covers counting player
 * deaths, saving the count and syncing it to the client, the death message after respawn, the set
 * and reset commands, the debug target HUD, and the counter's colours and heart pictures. start
 * clears the static flags of DeathMessageDelay and DebugTargetHud, because static fields outlive a
 * single test in one JVM. It then ticks until no death message is drawn. Output lines are matched
 * by substring.
 */
package kori.twistedmimics;

import static kori.twistedmimics.TestGame.run;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.List;
import java.util.stream.IntStream;

import kori.twistedmimics.HUD.DebugTargetHud;
import kori.twistedmimics.world.DeathCounterData;
import kori.twistedmimics.world.DeathMessageDelay;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DeathCounterTest {
    @BeforeEach
    void start() {
        TestGame.start();
        DeathMessageDelay.pending = false;
        DebugTargetHud.showTargetHud = false;
        while (!message(run("hud")).isEmpty()) TestGame.game.tick(1); // an earlier overlay
    }

    // the death message is the only text drawn at scale 2
    static List<String> message(List<String> out) {
        return out.stream().filter(l -> l.contains("scale 2.0")).toList();
    }

    static boolean any(List<String> out, String part) {
        return out.stream().anyMatch(l -> l.contains(part));
    }

    @Test
    void playerDeathIsCountedSavedAndSentOnJoin(@TempDir Path dir) {
        // Starting on a folder saves the world there, so the later start on the same dir reloads
        // what was written.
        TestGame.start(dir);
        run("summon twistedmimics:minion");
        // The minion and every other non-player entity die here, yet the count below stays 0: only
        // player deaths are counted.
        TestGame.game.overworld.getEntities().stream().filter(e -> !(e instanceof class_3222)).forEach(e -> ((class_1309) e).kill());
        assertTrue(run("status").contains("status deaths 0"));
        assertTrue(run("kill", "status").contains("status deaths 1"));
        // stop saves the count; after the restart it is loaded as 1 and synced to the client,
        // which shows up in the client status line.
        run("stop");
        TestGame.start(dir);
        List<String> out = run("status");
        assertTrue(out.contains("status deaths 1"));
        assertTrue(any(out, " deaths 1 particles"));
    }

    @Test
    void respawnDarkensBeatsSyncsAndShowsFirstDeathTextLaterFading() {
        List<String> out = run("kill", "respawn", "status");
        // Respawn plays the normal heart beat and, below, gives 180 ticks of darkness.
        assertTrue(out.contains("sound twistedmimics:heart_beat_normal 0.5 0.5 0.5"));
        assertTrue(out.contains("status player effects minecraft:darkness 180 0"));
        // 59 ticks after respawn nothing is drawn yet; the message appears on the 60th tick.
        out = run("tick 59", "hud", "status");
        assertEquals(List.of(), message(out));
        assertTrue(any(out, " deaths 1 particles"));
        // The first death gets the fixed first text at full alpha FF. 80 ticks later it is still
        // FF; after 10 more ticks alpha is 7F, about half; 10 ticks after that it is gone. So it
        // fades over its last 20 ticks.
        assertEquals(List.of("hud text \"It has your face now.\" 177 115 scale 2.0 color 0xFFAA0000 shadow"), message(run("tick 1", "hud")));
        assertTrue(any(run("tick 80", "hud"), "2.0 color 0xFFAA0000"));
        assertTrue(any(run("tick 10", "hud"), "2.0 color 0x7FAA0000"));
        assertEquals(List.of(), message(run("tick 10", "hud")));
    }

    @Test
    void laterDeathsPickANewTextAndTheDelayWaitsForAPlayer() {
        // Set to 4, the kill makes the count 5, a later death, which gets one of the random texts
        // instead of the first-death one.
        run("twisted deaths set 4", "kill", "respawn", "tick 1");
        class_310 client = TestGame.game.client();
        class_746 local = client.field_1724;
        // With no local player the delay does not advance: after 70 client ticks the text still
        // needs the full 59 + 1 ticks once the player is back.
        client.field_1724 = null;
        for (int i = 0; i < 70; i++) client.tick();
        client.field_1724 = local;
        assertEquals(List.of(), message(run("tick 58", "hud")));
        String text = message(run("tick 1", "hud")).get(0);
        // The text is chosen at random, so any of the translations deaths.text.new1 to new6 is
        // accepted.
        assertTrue(IntStream.rangeClosed(1, 6).anyMatch(i ->
                text.startsWith("hud text \"" + class_2561.method_43471("deaths.text.new" + i).getString() + "\"")), text);
    }

    @Test
    void deathsSetAndResetSaveAndSyncWhileNegativeIsRefused() {
        var state = DeathCounterData.get(TestGame.game.overworld);
        List<String> out = run("twisted deaths set 12", "tick 1", "status", "hud");
        // Setting the count marks the saved data dirty, so it is written at the next save.
        assertTrue(state.isDirty());
        assertTrue(out.containsAll(List.of("chat §4§lВыставлено значение: 12", "status deaths 12",
                "hud text \"12\" 868 526 scale 1.0 color 0xFFFF5555 shadow",
                "hud texture twistedmimics:textures/hud/death_counter5.png 883 470 70x70 scale 1.0")));
        assertTrue(any(out, " deaths 12 particles"));
        out = run("twisted deaths set -1", "status");
        // The argument's minimum of 0 refuses -1 before the command runs, so the count stays 12.
        assertEquals("error Integer must not be less than 0, found -1", out.get(0));
        assertTrue(out.contains("status deaths 12"));
        // Cleared by hand so the next check shows that reset marks the data dirty by itself.
        state.setDirty(false);
        out = run("twisted deaths reset", "tick 1", "status");
        assertTrue(state.isDirty());
        assertTrue(out.containsAll(List.of("chat §4§lЗначение было сброшено", "status deaths 0")));
        assertTrue(any(out, " deaths 0 particles"));
    }

    @Test
    void debugTargetHudNamesTheCrosshairEntityWhileShown() {
        run("summon twistedmimics:minion 2", "tick 1");
        // The flag was cleared in start, so no HP line is drawn until the command shows the HUD.
        assertFalse(any(run("hud"), "HP:"));
        assertTrue(run("twisted show_debug_targethud", "hud").containsAll(List.of(
                "hud text \"Minion\" 529 375 scale 1.0 color 0xFFFFFFFF",
                "hud text \"HP: 25.0/25.0\" 529 390 scale 1.0 color 0xFFFFFFFF")));
        // Turned 180 degrees, the player no longer has the minion under the crosshair, so its name
        // is not drawn.
        assertFalse(any(run("turn 180 0", "tick 1", "hud"), "Minion\""));
        assertFalse(any(run("turn 180 0", "tick 1", "twisted hide_debug_targethud", "hud"), "HP:"));
    }

    @Test
    void counterColourAndHeartTiersAtBoundsThenTheGif() {
        // Each entry is count, heart tier, colour. The colour is white below 10, light red from 10
        // and dark red from 20. The heart tier steps up at 2, 4, 8, 11, 15, 20 and 25, and each
        // bound is tried on both sides.
        for (String c : "1 1 FFFFFF,2 2 FFFFFF,3 2 FFFFFF,4 3 FFFFFF,7 3 FFFFFF,8 4 FFFFFF,9 4 FFFFFF,10 4 FF5555,11 5 FF5555,14 5 FF5555,15 6 FF5555,19 6 FF5555,20 7 AA0000,24 7 AA0000,25 8 AA0000,26 8 AA0000".split(",")) {
            String[] p = c.split(" ");
            List<String> out = run("twisted deaths set " + p[0], "tick 1", "hud");
            // The number moves 6 left per digit so it stays centred: x is 874 for "1" and 868 for
            // "12".
            assertTrue(any(out, "\"" + p[0] + "\" " + (880 - 6 * p[0].length()) + " 526 scale 1.0 color 0xFF" + p[2]), c);
            assertTrue(any(out, "hud/death_counter" + p[1] + ".png"), c);
        }
        // At 27 the heart is drawn as the GIF instead.
        run("twisted deaths set 27", "tick 1");
        String gif = "hud texture twistedmimics:textures/hud/gif/frame_";
        List<String> f = TestGame.lines(run("hud", "hud", "hud", "hud", "hud"), gif);
        assertEquals(5, f.size());
        // The frame digit is read right after the path prefix; each hud draw shows the next frame,
        // so frame_3 must be followed by frame_0.
        for (int i = 1; i < 5; i++) assertEquals((f.get(i - 1).charAt(gif.length()) - '0' + 1) % 4, f.get(i).charAt(gif.length()) - '0');
    }
}
