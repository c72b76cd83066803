/*
 * Exercises the mod's items and blocks through the test game: the antidote syringe, spawn eggs,
 * foods, the living sword, the reinforced armor's set bonus and thorns, the distorted bloom and
 * other blocks, the creative tab contents and the particles. run takes command lines as one
 * comma-separated string and returns the output joined by newlines. has then checks that output by
 * substring, so a check may span several output lines.
 */
package kori.twistedmimics;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import kori.twistedmimics.block.ModBlocks;
import kori.twistedmimics.block.entity.DistortedBloomEntity;
import kori.twistedmimics.item.ModItems;
import kori.twistedmimics.item.custom.DistortedBloomItem;
import kori.twistedmimics.particle.ModParticles;
import kori.twistedmimics.particle.custom.MadnessEyeParticle;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import static kori.twistedmimics.entity.ModEntites.MINION;
import static kori.twistedmimics.item.ModItemsGroup.*;

class ItemsTest {
    /**
     * Gives and uses each reinforced piece in turn; the trailing comma lets more commands be
     * appended directly.
     */
    static String ARMOR = "give twistedmimics:reinforced_helmet,use,give twistedmimics:reinforced_chestplace,use,"
            + "give twistedmimics:reinforced_leggins,use,give twistedmimics:reinforced_boots,use,";

    @BeforeEach
    void start() {
        TestGame.start();
    }
    static String run(String lines) {
        // Splitting on commas means a single command here cannot contain a comma.
        return String.join("\n", TestGame.run(lines.split(",")));
    }
    static void has(String s, String... parts) {
        for (String part : parts) assertTrue(s.contains(part), part);
    }
    static class_3222 player() {
        return TestGame.game.player();
    }
    static class_3218 world() {
        return TestGame.game.overworld;
    }
    @Test
    void syringe() throws Exception {
        // Saving to a folder lets the count set before stop be read again after the restart.
        var dir = Files.createTempDirectory("w");
        TestGame.start(dir);
        run("twisted deaths set 5");
        TestGame.game.stop();
        // With 5 deaths the syringe plays its sound, gives regeneration and nausea, turns into one
        // empty syringe and lowers the count by 3, to 2.
        has(run("give twistedmimics:antidote_syringe,use,status"), "sound twistedmimics:use_antidote", "effects minecraft:regeneration 220 1, minecraft:nausea 160 1",
                "mainhand twistedmimics:empty_syringe x1\n", "deaths 2\nstatus client frozen false deaths 2 ");
        TestGame.game.stop();
        TestGame.start(dir);
        // With this ability flag set, the syringe stays in hand and the count ends at 0.
        player().method_31549().field_7477 = true;
        has(run("give twistedmimics:antidote_syringe,use,status"), "mainhand twistedmimics:antidote_syringe x1", "deaths 0\nstatus client frozen false deaths 0 ");
        assertEquals(class_1269.field_5812, ModItems.ANTIDOTE_SYRINGE.method_7836(world(), player(), class_1268.MAIN_HAND).getResult());
    }
    @Test
    void spawnEggs() {
        run("give twistedmimics:infected_steve_spawn_egg");
        // The name on the egg carries over to the spawned mob; the unnamed minion egg gives a mob
        // with no name.
        player().method_6047().setCustomName(class_2561.method_43470("Bob"));
        // The main hand ends empty, so each egg is used up.
        has(run("use,setblock 0 0 1 minecraft:stone,give twistedmimics:minion_spawn_egg,use,status"), "twisted_steve pos 0.50 0.00 1.50", "minion pos 0.50 0.00 0.50", "mainhand empty");
        // Index 0 is the player, so 1 and 2 are the mobs in the order they were spawned.
        assertEquals("Bob", world().getEntities().get(1).method_5477().getString());
        assertFalse(world().getEntities().get(2).hasCustomName());
    }
    @Test
    void food() {
        // Each entry is item|effects after the leading minecraft:|what is left in the main hand.
        // Heart soup leaves a bowl, while the other two leave the hand empty.
        String[] foods = {"raw_heart|wither 200 0, minecraft:nausea 400 0, minecraft:blindness 400 0|empty",
                "heart_soup|strength 800 0, minecraft:nausea 100 0, minecraft:speed 800 0, minecraft:regeneration 600 0, "
                        + "minecraft:resistance 600 0|minecraft:bowl x1",
                "tablet|regeneration 45 0, minecraft:resistance 45 0|empty"};
        for (String food : foods) {
            String[] f = food.split("\\|");
            // A fresh game for each food keeps the last food's effects out of the status line.
            TestGame.start();
            has(run("give twistedmimics:" + f[0] + ",use,status"), "effects minecraft:" + f[1] + "\n", "mainhand " + f[2]);
        }
    }
    @Test
    void livingSword() {
        // The sword is drawn by its geo model with no animation.
        has(run("give twistedmimics:living_sword,hud"), "sword item model=twistedmimics:geo/living_sword.geo.json "
                + "texture=twistedmimics:textures/item/living_sword.png animation=none glow=");
    }
    @Test
    void setBonus() {
        // With all four pieces worn, 2 ticks give resistance and raise attack from 1.0 to 6.0.
        String s = run(ARMOR + "tick 2,status,hud");
        has(s, "effects minecraft:resistance 49 1\nstatus player attack 6.0", "helmet armor head model=twistedmimics:geo/reinforced_armor.geo.json");
        // Removing one piece, in armor slot 0, breaks the set, and attack is back to 1.0.
        player().method_31548().field_7548.set(0, class_1799.EMPTY);
        has(run("tick 1,status"), "attack 1.0");
        run(ARMOR + "tick 1");
        player().method_31548().field_7548.replaceAll(x -> class_1799.EMPTY);
        has(run("tick 1,status"), "attack 1.0");
        // With other items in every armor slot, calling the helmet's per-tick inventory method by
        // hand leaves attack at 1.0.
        player().method_31548().field_7548.replaceAll(x -> new class_1799(class_1802.field_8428));
        ModItems.REINFORCED_HELMET.method_7888(new class_1799(ModItems.REINFORCED_HELMET), world(), player(), 0, false);
        assertEquals(1.0, player().method_5996(class_5134.field_23721).getValue());
    }
    @Test
    void thorns() {
        // 115 ticks next to a minion leave it at 21, 17 or 13 health, 4 lower per hit taken from
        // 25, and weakened.
        String s = run(ARMOR + "summon twistedmimics:minion 1,tick 115,status");
        assertTrue(s.matches("(?s).*health (21|17|13).0/25.*weakness .*"));
        class_1309 a = MINION.method_5883(world()), b = MINION.method_5883(world());
        class_8109 sources = player().method_48923();
        // Generic damage has no attacker, so nothing is reflected.
        player().method_5643(sources.generic(), 1);
        player().method_5643(sources.mobAttack(a), 1);
        // The mob attacker loses 4 health, going from 25 to 21, and gets 50 ticks of weakness.
        assertEquals(21F, a.method_6032());
        assertEquals(50, a.getStatusEffect(class_1294.field_5911).getDuration());
        // Without slot 3 the set is incomplete, so attacker b keeps full health and gets no
        // effect.
        player().method_31548().field_7548.set(3, class_1799.EMPTY);
        player().method_5643(sources.mobAttack(b), 1);
        assertEquals(25F, b.method_6032());
        assertTrue(b.getStatusEffects().isEmpty());
        var alex = new class_3222(TestGame.game.server, world(), "Alex");
        alex.method_31548().field_7548.replaceAll(x -> new class_1799(ModItems.REINFORCED_HELMET));
        player().method_31548().field_7548.set(3, new class_1799(ModItems.REINFORCED_HELMET));
        player().method_5643(sources.mobAttack(alex), 1);
        // A player attacker is hit back as well, losing 4 health (20 to 16), even while wearing
        // reinforced helmets itself.
        assertEquals(16F, alex.method_6032());
    }
    @Test
    void blocks() {
        // Places the bloom at 2 0 2; using the infected dirt item places that block at 0 0 1.
        String s = run("setblock 2 0 2 twistedmimics:distorted_bloom,give twistedmimics:infected_dirt,use,hud");
        has(s, "entity at 2,0,2 model=twistedmimics:geo/distorted_bloom.geo.json texture=twistedmimics:"
                + "textures/block/distorted_bloom.png animation=animation.distorted_bloom.idle glow=");
        assertEquals(class_2464.field_11456, ModBlocks.DISTORTED_BLOOM.method_9604(null));
        assertInstanceOf(DistortedBloomEntity.class, world().getBlockEntity(new class_2338(2, 0, 2)));
        assertSame(ModBlocks.INFECTED_DIRT, world().method_8320(new class_2338(0, 0, 1)).getBlock());
        // The bloom's item form is the GeckoLib DistortedBloomItem.
        assertInstanceOf(DistortedBloomItem.class, ModBlocks.DISTORTED_BLOOM.asItem());
        // The roots are drawn in the cutout render layer.
        assertEquals("cutout", "" + BlockRenderLayerMap.INSTANCE.getBlockLayer(ModBlocks.DISTORTION_ROOTS));
    }
    @Test
    void itemGroups() {
        // The order checked is the order of entries in each tab.
        assertEquals("[infected_mass, distortion_roots, infected_dirt, distorted_bloom]", ids(TWISTED_MIMICS_BLOCKS_GROUP));
        assertEquals("[infected_steve_spawn_egg, minion_spawn_egg, raw_heart, cooked_heart, heart_soup, living_tissue, "
                + "fragment_of_bones, infected_eye, infected_mass_blob, infected_tentacle, infected_claws, infection_core, "
                + "empty_syringe, antidote_syringe, tablet, living_sword, reinforced_helmet, reinforced_chestplace, "
                + "reinforced_leggins, reinforced_boots]", ids(TWISTED_MIMICS_ITEMS_GROUP));
    }
    static String ids(class_1761 group) {
        // updateEntries fills the display stacks before they are read.
        group.updateEntries();
        // Each stack becomes its item id's path, so twistedmimics:raw_heart becomes raw_heart.
        return group.getDisplayStacks().stream().map(s -> class_7923.field_41178.getId(s.method_7909()).getPath()).toList().toString();
    }
    @Test
    void particles() throws Exception {
        // Dropping the common prefix shortens the particle names; a summoned minion gives counts
        // of 3, 2, 3 and 1 for the four kinds.
        has(run("summon twistedmimics:minion 3,tick 1,status").replace("twistedmimics:infected_entity_", ""),
                "particles {particle=3, particle1=2, particle2=3, particle3=1}");
        class_702 manager = TestGame.game.client().particleManager;
        class_703 eye = manager.addParticle(ModParticles.MADNESSEYEPATRICLE, 0, 0, 0, 0, 0, 0);
        assertInstanceOf(MadnessEyeParticle.class, eye);
        int life = 0;
        // Each call is one particle tick; counting ticks until the particle dies gives its
        // lifetime, expected to be 41 to 80.
        for (; eye.isAlive(); life++) eye.method_3070();
        assertTrue(life > 40 && life <= 80);
        class_703 p = manager.addParticle(ModParticles.INFECTEDENTITYPARTICLE, 0, 0, 0, 0, 0, 0);
        // alpha is not public, so it is read by reflection after each tick.
        var alpha = class_703.class.getDeclaredField("alpha");
        alpha.setAccessible(true);
        float[] seen = new float[24];
        for (int i = 1; i < 24; i++) {
            p.method_3070();
            seen[i] = alpha.getFloat(p);
        }
        assertTrue(p.isAlive());
        // Alpha stays 1.0 through tick 15, is 0.875 at tick 16 and reaches 0 at tick 23: it falls
        // by 0.125 per tick, so 8 steps take it from 1 to 0.
        assertEquals("1.0 0.875 0.0", seen[15] + " " + seen[16] + " " + seen[23]);
        p.method_3070();
        // The particle dies on the 24th tick, right after its alpha reaches 0.
        assertFalse(p.isAlive());
    }
}
