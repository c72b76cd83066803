/*
 * Tests drive a freshly started game through TestGame: console lines summon mobs or set state,
 * g.tick advances time, and assertions read entity values, attributes, blocks and the render lines
 * printed by hud. Every helper reads the shared field g, which start() replaces before each test
 * and one test replaces again inside its loop. until checks its condition before each tick and
 * fails after 300 ticks without success.
 */
package kori.twistedmimics;

import static net.minecraft.class_2246.STONE;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.BooleanSupplier;
import kori.twistedmimics.effect.ModEffects;
import kori.twistedmimics.entity.ModEntites;
import kori.twistedmimics.entity.custom.*;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.loader.impl.launch.knot.Game;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class MobsTest {
    Game g;

    @BeforeEach
    void start() {
        g = TestGame.start();
    }

    <T> List<T> all(Class<T> c) {
        // isInstance also counts subclasses of c, and the list keeps the order getEntities gives.
        return g.overworld.getEntities().stream().filter(c::isInstance).map(c::cast).toList();
    }

    <T> T one(String id, Class<T> c, int d) {
        // d is appended after the id, e.g. steve(3) runs "summon twistedmimics:twisted_steve 3";
        // get(0) then takes the first entity of that class and throws if there is none.
        TestGame.run("summon twistedmimics:" + id + " " + d);
        return all(c).get(0);
    }

    DistortedPlayerEntity steve(int d) {
        return one("twisted_steve", DistortedPlayerEntity.class, d);
    }

    void until(BooleanSupplier b) {
        // A condition that already holds costs no tick; i reaches 300 only after 300 failed ticks,
        // where the assert stops the test.
        for (int i = 0; !b.getAsBoolean(); i++) {
            assertTrue(i < 300);
            g.tick(1);
        }
    }

    String anim(String id) {
        // The greedy \S* leaves the group with what follows the last dot of the animation= token,
        // e.g. "animation=a.b.idle" gives "idle"; a line without that token comes back whole.
        return TestGame.lines(TestGame.run("hud"), "render twistedmimics:" + id).get(0).replaceAll(".*animation=\\S*\\.(\\S+).*", "$1");
    }

    double attr(class_1309 e, class_1320 a) {
        return e.method_5996(a).getValue();
    }

    void set(int x, int y, int z, class_2248 b) {
        g.overworld.setBlockState(new class_2338(x, y, z), b.getDefaultState());
    }

    boolean air(int x, int y, int z) {
        return g.overworld.method_8320(new class_2338(x, y, z)).isAir();
    }

    void obsession(int ticks) {
        until(() -> g.player().method_6059(ModEffects.OBSESSION));
        // The duration is read on the first tick the effect shows up, so ticks must equal what
        // remains at that moment.
        class_1293 e = g.player().getStatusEffect(ModEffects.OBSESSION);
        assertEquals(ticks, e.getDuration());
        assertEquals(1, e.getAmplifier());
    }

    void creative(boolean on) {
        g.player().method_31549().field_7477 = on;
    }

    @Test
    void steveScalesWithTheDeathCount() {
        TestGame.run("twisted deaths set 2");
        var s = steve(3);
        assertEquals(254, s.method_6032());
        assertEquals(254, s.method_6063());
        assertEquals(11.2, attr(s, class_5134.field_23721), 1e-9);
        assertEquals(1.1, attr(s, class_5134.field_23723), 1e-9);
        // Built directly in the client's field_1687 without the summon, the entity must read 12
        // where the summoned one reads 11.2.
        assertEquals(12, attr(new DistortedPlayerEntity(ModEntites.INFECTED_STEVE, g.client().field_1687), class_5134.field_23721));
    }

    @Test
    void hitGivesObsessionAndPausesTheChaseUpToFiveDeaths() {
        // Runs for d = 5 and 6, each on a fresh game; only at 5 must the chase pause and
        // method_23321 stay put for 30 ticks, yet both must attack within 300 ticks.
        for (int d = 5; d < 7; d++) {
            g = TestGame.start();
            TestGame.run("twisted deaths set " + d, "effect minecraft:resistance 999 4");
            var s = steve(3);
            obsession(120);
            double z = s.method_23321();
            assertEquals(d == 5, s.isChasePaused());
            g.tick(30);
            assertEquals(d == 5, s.method_23321() == z);
            until(s::isAttacking);
        }
    }

    @Test
    void breaksEachWeakGroupThenWaitsButNotStone() {
        TestGame.run("twisted deaths set 6", "effect minecraft:resistance 999 4");
        set(0, 0, 2, class_2246.field_10033);
        set(0, 1, 2, class_2246.field_10149);
        set(0, 2, 2, STONE);
        set(0, 0, 1, class_2246.field_10620);
        set(0, 1, 1, class_2246.field_10137);
        steve(4);
        // Both blocks of column z = 2 must vanish on the same tick; column z = 1 must still stand
        // 5 ticks later and be gone whole on the 6th, while STONE stays.
        until(() -> air(0, 0, 2));
        assertTrue(air(0, 1, 2));
        g.tick(5);
        assertFalse(air(0, 0, 1));
        g.tick(1);
        assertTrue(air(0, 0, 1) && air(0, 1, 1));
        assertFalse(air(0, 2, 2));
    }

    @Test
    void crawlsIntoAGapUnderAWallAndClimbsAFullOne() {
        for (int y = 0; y < 6; y++) set(-1, y, 1, STONE);
        set(0, 2, 1, STONE);
        var s = steve(3);
        // Filling column x = 0 afterwards closes the gap under the STONE at (0, 2, 1), and once
        // method_6101 holds the pose must be field_18076 again.
        until(() -> s.method_18376() == class_4050.field_18081);
        assertEquals(0.9f, s.getHeight());
        assertEquals(0.12, attr(s, class_5134.field_23719), 1e-6);
        for (int y = 0; y < 6; y++) set(0, y, 1, STONE);
        until(s::method_6101);
        assertEquals(class_4050.field_18076, s.method_18376());
        // The first sample expects a rise of 0.2 in one tick; the second, after field_1724 is
        // moved to (0, 4, 0), expects 0.22.
        for (double dy : new double[]{0.2, 0.22}) {
            g.tick(2);
            double y = s.method_23318();
            g.tick(1);
            assertEquals(dy, s.method_23318() - y, 1e-6);
            g.client().field_1724.method_23327(0, 4, 0);
        }
    }

    @Test
    void steveAnimationFollowsItsState() {
        creative(true);
        var s = steve(3);
        assertEquals("appearance", anim("twisted_steve"));
        g.tick(50);
        assertEquals("idle", anim("twisted_steve"));
        s.method_18800(0, 0, 0.1);
        g.tick(1);
        assertEquals("walking", anim("twisted_steve"));
        // One tick after this STONE row the animation must read crawl; the row is later cleared
        // with field_10124.
        for (int z = 2; z < 5; z++) set(0, 1, z, STONE);
        g.tick(1);
        assertEquals("crawl", anim("twisted_steve"));
        for (int y = 0; y < 3; y++) set(0, y, 1, STONE);
        for (int z = 2; z < 5; z++) set(0, 1, z, class_2246.field_10124);
        creative(false);
        until(() -> s.method_5968() != null);
        assertEquals("running", anim("twisted_steve"));
        until(s::method_6101);
        assertEquals("climb", anim("twisted_steve"));
        until(() -> s.field_6252);
        assertEquals("attack", anim("twisted_steve"));
    }

    @Test
    void hafullotsakyHitGivesObsession() {
        TestGame.run("effect minecraft:resistance 999 4");
        var h = one("hafullotsaky", HafullotsakyEntity.class, 2);
        assertEquals(1024, h.method_6063());
        assertEquals(2048, attr(h, class_5134.field_23721));
        assertEquals("idle", anim("hafullotsaky"));
        obsession(80);
        assertEquals("attack", anim("hafullotsaky"));
    }

    @Test
    void minionSendsParticlesFacesItsTargetAndAppearsStill() {
        var m = one("minion", MinionEntity.class, 3);
        g.tick(1);
        assertEquals(List.of(3, 2, 3, 1), List.copyOf(g.client().particleManager.countByType().values()));
        g.client().field_1724.method_23327(3, 0, 3);
        m.setTarget(g.player());
        g.tick(2);
        // Adding 360 before the modulo brings a negative value into range, e.g. -90 gives 270.
        assertEquals(270, (m.method_36454() + 360) % 360, 1);
        double x = m.method_23317();
        // After 71 ticks in all the minion must still show appearance and keep its x; 5 ticks
        // later it must have moved.
        g.tick(68);
        assertEquals("appearance", anim("minion"));
        assertEquals(x, m.method_23317());
        g.tick(5);
        assertFalse(m.isAiDisabled());
        assertNotEquals(x, m.method_23317());
    }

    @Test
    void obsessionHurtsDownToOneAndSpawnsMinionsOnCooldown() {
        creative(true);
        TestGame.run("effect twistedmimics:obsession 9000 1");
        var p = g.player();
        g.tick(1);
        assertEquals(19.65f, p.method_6032(), 1e-4);
        assertEquals(1, all(MinionEntity.class).size());
        assertEquals(0, p.method_5858(all(MinionEntity.class).get(0)));
        all(MinionEntity.class).get(0).method_6092(new class_1293(ModEffects.OBSESSION, 9000, 1));
        int n = 0;
        // n counts ticks, without a cap, until a second minion exists, and must land in 250 to
        // 449.
        for (; all(MinionEntity.class).size() == 1; n++) g.tick(1);
        assertTrue(n >= 250 && n < 450, "" + n);
        p.method_6033(1.2f);
        g.tick(500);
        assertEquals(0.85f, p.method_6032(), 1e-4);
        assertEquals(2, all(MinionEntity.class).size());
    }

    @Test
    void steveSpawnsOnceInEveryBiomeOnlyAtNightOnGround() {
        var e = BiomeModifications.spawnEntries().stream().filter(x -> x.type() == ModEntites.INFECTED_STEVE).toList();
        assertEquals(1, e.size());
        assertEquals(10, e.get(0).weight());
        assertTrue(e.get(0).selector().test("plains"));
        var w = g.overworld;
        var t = ModEntites.INFECTED_STEVE;
        // canSpawn must fail at the starting time, pass at time 14000 and fail at
        // p.method_10086(3), all with STONE at (0, 9, 5).
        var p = new class_2338(0, 0, 5);
        set(0, 9, 5, STONE);
        assertFalse(class_1317.canSpawn(t, w, p));
        w.setTimeOfDay(14000);
        assertTrue(class_1317.canSpawn(t, w, p));
        assertFalse(class_1317.canSpawn(t, w, p.method_10086(3)));
    }
}
