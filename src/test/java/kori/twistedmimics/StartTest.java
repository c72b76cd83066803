/*
 * Checks startup through TestGame: each test starts a fresh game, looks up twistedmimics ids in
 * the class_7923 registries, runs console lines and reads what they print, and toggles
 * EventWatcherHandler.isFrozen to see whether turning changes method_36454 on the client's
 * field_1724. isFrozen is static and outlives a test, so unfreeze clears it after each one.
 */
package kori.twistedmimics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import kori.twistedmimics.Event.ModEvents.EventWatcherHandler;

import net.minecraft.class_2960;
import net.minecraft.class_746;
import net.minecraft.class_7923;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class StartTest {
    @BeforeEach
    void start() {
        TestGame.start();
    }

    @AfterEach
    void unfreeze() {
        EventWatcherHandler.isFrozen = false;
    }

    @Test
    void mainEntryPointFillsTheRegistries() {
        assertNotNull(class_7923.field_41178.get(new class_2960("twistedmimics", "raw_heart")));
        assertNotNull(class_7923.field_41175.get(new class_2960("twistedmimics", "infected_mass")));
        assertNotNull(class_7923.field_41177.get(new class_2960("twistedmimics", "twisted_steve")));
        assertNotNull(class_7923.field_41174.get(new class_2960("twistedmimics", "obsession")));
        assertNotNull(class_7923.field_41180.get(new class_2960("twistedmimics", "madness_eyes_particle")));
        assertNotNull(class_7923.field_41172.get(new class_2960("twistedmimics", "heart_beat_fast")));
    }

    @Test
    void playerJoinsAndTypedCommandsReachTheModsTree() {
        List<String> out = TestGame.run("twisted_event list", "frobnicate", "status");
        assertEquals(List.of("chat EventMadness", "chat EventWatcher", "chat EventHeartDarkness"), TestGame.lines(out, "chat"));
        // frobnicate matches no registered command, so its error line carries the dispatcher's
        // unknown-command wording.
        assertTrue(TestGame.lines(out, "error").get(0).startsWith("error Unknown or incomplete command"));
        assertTrue(out.contains("status deaths 0"));
        assertTrue(out.contains("status player health 20.0/20.0"));
    }

    @Test
    void headMixinsRunAndCancelTheirTargets() {
        class_746 local = TestGame.game.client().field_1724;
        TestGame.run("turn 30 0");
        assertEquals(30f, local.method_36454());

        EventWatcherHandler.isFrozen = true;
        TestGame.run("turn 90 0");
        // While frozen, neither the turn command nor a direct method_5872 call moves the value off
        // 30; once unfrozen, method_5872(10, 0) adds onto it, giving 40.
        local.method_5872(90, 0);
        assertEquals(30f, local.method_36454());

        EventWatcherHandler.isFrozen = false;
        local.method_5872(10, 0);
        assertEquals(40f, local.method_36454());
    }
}
