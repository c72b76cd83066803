/*
 * Checks the random events: when EventManager rolls them, the twisted_event command, the madness,
 * heart darkness and watcher events, and the paranoy entity the watcher spawns. start ticks 200
 * times so effects left by an earlier game run out first. set writes EventManager's private static
 * timers by reflection, because every game in the JVM ticks the same statics. all collects
 * overworld entities of one class for direct inspection.
 */
package kori.twistedmimics;

import static kori.twistedmimics.TestGame.lines;
import static kori.twistedmimics.TestGame.run;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kori.twistedmimics.entity.custom.forEvent.ParanoyEntity;
import kori.twistedmimics.managers.EventManager;

import net.minecraft.class_1293;
import net.minecraft.class_1294;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EventsTest {
    @BeforeEach
    void start() {
        TestGame.start();
        // The 200 ticks cover the longest overlay here: madness lasts 160 ticks.
        TestGame.game.tick(200); // lets a watcher or madness left by another game run out
    }

    static <T> List<T> all(Class<T> type) {
        // Filters by class and casts, so callers get a typed list.
        return TestGame.game.overworld.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
    }

    static void set(String name, int value) throws Exception {
        Field f = EventManager.class.getDeclaredField(name);
        f.setAccessible(true);
        // The target is null because the fields are static; setInt only works if the field is an
        // int.
        f.setInt(null, value);
    }

    @Test
    void rollsAtTick1200ThenEvery2400StartOnlyEventsThatCanStart() throws Exception {
        // No command resets these private statics that every game in the JVM ticks: set their start values.
        set("checkTimer", 1200);
        set("cooldown", 0);
        // One death lets events that need a death start, but not madness, which needs 2.
        run("twisted deaths set 1");
        var player = TestGame.game.player();
        List<Integer> starts = new ArrayList<>();
        // Covers the first roll at tick 1200 and then 100 further roll periods of 2400 ticks.
        for (int t = 1; t <= 1200 + 2400 * 100; t++) {
            TestGame.game.tick(1);
            class_1293 dark = player.getStatusEffect(class_1294.field_38092);
            // An event's darkness starts at 140 ticks, so a duration of exactly 140 marks the tick
            // an event began.
            if (dark != null && dark.getDuration() == 140) starts.add(t);
            assertNull(player.getStatusEffect(class_1294.field_5919)); // madness needs 2 deaths
        }
        assertFalse(starts.isEmpty());
        // Starting at -4800 lets the first start pass the gap check, whatever tick it falls on.
        int last = -4800;
        for (int t : starts) {
            // Starts may fall only on roll ticks: 1200, 3600, 6000 and so on.
            assertEquals(0, (t - 1200) % 2400);
            assertTrue(t - last >= 4800); // 3600-tick cooldown skips the next roll
            last = t;
        }
        // Any paranoy a watcher spawned has been removed by the end.
        assertTrue(all(ParanoyEntity.class).isEmpty());
    }

    @Test
    void commandListsStartsAnyCaseAndRejectsUnknown() {
        // Names match ignoring case, so eventMADNESS starts EventMadness; Nothing matches no event
        // and only gives an error.
        List<String> out = run("twisted_event list", "twisted_event eventMADNESS", "twisted_event Nothing", "status");
        assertEquals(List.of("chat EventMadness", "chat EventWatcher", "chat EventHeartDarkness",
                "chat Event started: eventMADNESS"), lines(out, "chat"));
        assertEquals(List.of("error Event not found"), lines(out, "error"));
        // Madness gives 260 ticks of blindness.
        assertTrue(out.contains("status player effects minecraft:blindness 260 0"));
        // Runs out the 160 ticks madness lasts.
        run("tick 160");
    }

    @Test
    void madnessBreathesOnceAndShowsEyesAndTextFor160Ticks() {
        List<String> out = run("twisted_event EventMadness", "tick 40", "status", "hud");
        // 40 ticks in, there are 40 eye particles and the text is drawn at scale 5.
        assertTrue(out.contains("status client frozen false deaths 0 particles {twistedmimics:madness_eyes_particle=40}"));
        assertTrue(out.contains("hud text \"IT IS WATCHING\" 54 44 scale 5.0 color 0xFFAA0000 shadow"));
        // The breath sound plays once, at the start.
        assertEquals(List.of("sound twistedmimics:madness_breath 0.0 0.0 0.0"), lines(out, "sound"));
        // At tick 159 the text is still drawn; at tick 160 it is gone. 80 ticks later the eye
        // particles are gone too, and no further sound plays.
        out = run("tick 119", "hud");
        assertEquals(1, lines(out, "hud text \"IT").size());
        out = run("tick 1", "hud", "tick 80", "status");
        assertEquals(List.of(), lines(out, "hud text \"IT"));
        assertEquals(List.of(), lines(out, "sound"));
        assertTrue(out.contains("status client frozen false deaths 0 particles {}"));
    }

    @Test
    void heartBeatsOnlyForTheLivingAndMadnessSkipsTheDead() {
        // For a living player, heart darkness plays the fast beat and gives 140 ticks of darkness
        // and nausea.
        List<String> out = run("twisted_event EventHeartDarkness", "status");
        assertTrue(out.contains("sound twistedmimics:heart_beat_fast 0.0 0.0 0.0"));
        assertTrue(out.contains("status player effects minecraft:darkness 140 0, minecraft:nausea 140 0"));
        out = run("tick 10", "kill", "twisted_event EventHeartDarkness", "twisted_event EventMadness", "tick 1", "status", "hud");
        // The effects read 139 after one tick, so they were given again at 140 after the kill. The
        // only sound is the death sound: the beat is skipped for the dead player, and madness
        // draws no text for them.
        assertTrue(out.contains("status player effects minecraft:darkness 139 0, minecraft:nausea 139 0"));
        assertEquals(List.of("sound minecraft:entity.player.death 0.0 0.0 0.0"), lines(out, "sound"));
        assertEquals(List.of(), lines(out, "hud text \"IT"));
    }

    @Test
    void watcherFreezesTheClientBeforeAParanoyFor120Ticks() {
        // The second watcher start adds no second sound or paranoy. Turning and walking while
        // frozen leave the position and the look unchanged.
        List<String> out = run("twisted_event EventWatcher", "twisted_event EventWatcher", "turn 90 0", "walk 20", "status");
        assertEquals(List.of("sound twistedmimics:twisted_steve_sound 0.0 0.0 0.0"), lines(out, "sound"));
        assertTrue(out.containsAll(List.of("status player pos 0.00 0.00 0.00", "status player look 0.0 0.0",
                "status player effects minecraft:darkness 140 1", "status client frozen true deaths 0 particles {}")));
        assertEquals(1, all(ParanoyEntity.class).size());
        ParanoyEntity p = all(ParanoyEntity.class).get(0);
        // The paranoy stands 2 blocks in front of the player along z, turned to face back at them
        // with yaw 180.
        assertEquals("0.0 0.0 2.0 180.0", p.method_23317() + " " + p.method_23318() + " " + p.method_23321() + " " + p.method_36454());
        assertTrue(p.isAiDisabled() && p.isSilent() && p.hasNoGravity() && p.isInvulnerable());
        run("tick 99");
        // It is still present after 99 ticks and removed on the 100th.
        assertFalse(p.method_31481());
        run("tick 1");
        assertTrue(p.method_31481());
        // Once unfrozen, the 20-tick walk moves the player 4 blocks along z.
        out = run("walk 20", "turn 90 0", "status");
        // the turn held while frozen is applied now too
        assertTrue(out.containsAll(List.of("status player pos 0.00 0.00 4.00", "status player look 180.0 0.0",
                "status player effects none", "status client frozen false deaths 0 particles {}")));
    }

    @Test
    void paranoyTakesNoDamageIsNotPushedAndStares() {
        // The minion is summoned 0.3 blocks from the paranoy, so any pushing would show in the
        // paranoy's z.
        run("kill", "summon twistedmimics:paranoy 3", "summon twistedmimics:minion 3.3"); // no target: the minion stays on it
        ParanoyEntity p = all(ParanoyEntity.class).get(0);
        // An attack of 100 from the player is refused: damage returns false.
        assertFalse(p.method_5643(p.method_48923().method_48818(TestGame.game.player()), 100));
        // kill too leaves it alive with its health still 224.
        p.kill();
        List<String> out = run("tick 20", "hud");
        assertEquals(224f, p.method_6032());
        // After 20 ticks beside the minion, z is still 3.0, so the paranoy was not pushed.
        assertEquals(3.0, p.method_23321());
        assertTrue(out.contains("render twistedmimics:paranoy model=twistedmimics:geo/paranoy.geo.json"
                + " texture=twistedmimics:textures/entity/paranoy.png animation=animation.paranoy.staring"));
    }
}
