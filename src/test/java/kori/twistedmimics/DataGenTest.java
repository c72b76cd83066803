/*
 * Runs the mod's data generators into a new temporary folder before each test and checks the JSON
 * they write. generate starts the test game, fetches the fabric-datagen entrypoints through a
 * private KnotClient method, redirects HostOutput into a buffer and runs FabricDataGenerator.
 * check then walks each parsed file by slash-separated paths and compares the values. The tests
 * cover item and block models, blockstates, block and entity loot tables, recipes, and how many
 * files are written.
 */
package kori.twistedmimics;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.List;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.impl.launch.HostOutput;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DataGenTest {
    Path dir;
    String printed;

    // As KnotClient's datagen start, into a new folder.
    @BeforeEach
    @SuppressWarnings("unchecked")
    void generate() throws Exception {
        TestGame.start();
        dir = Files.createTempDirectory("gen");
        // entrypoints is not public, so it is reached by reflection and, being static, invoked
        // with a null target.
        var m = KnotClient.class.getDeclaredMethod("entrypoints", String.class);
        m.setAccessible(true);
        var buf = new ByteArrayOutputStream();
        // Autoflush sends every printed line straight into buf, so printed holds the generator's
        // whole output once run returns.
        HostOutput.out = new PrintStream(buf, true);
        FabricDataGenerator.run(dir, (List<DataGeneratorEntrypoint>) m.invoke(null, "fabric-datagen"));
        printed = buf.toString();
    }

    // "key/index/...=value" in <root>/twistedmimics/<file>.json, ~ = twistedmimics:
    void check(String file, String... checks) throws Exception {
        // Only the first slash gets /twistedmimics/ after it: "assets/models/item/heart_soup"
        // resolves to assets/twistedmimics/models/item/heart_soup.json under dir.
        JsonElement root = JsonParser.parseString(Files.readString(dir.resolve(file.replaceFirst("/", "/twistedmimics/") + ".json")));
        for (String c : checks) {
            JsonElement e = root;
            // A limit of -1 keeps empty segments, so "variants//model" walks into the key "" of
            // variants, the blockstate's variant with no properties. Numeric segments index arrays
            // and all other segments index objects.
            for (String k : c.substring(0, c.indexOf('=')).split("/", -1))
                e = e.isJsonArray() ? e.getAsJsonArray().get(Integer.parseInt(k)) : e.getAsJsonObject().get(k);
            // A primitive is compared by its text as written (rolls gives "1.0", count gives "1"),
            // and anything else by its compact JSON, as in the pattern and conditions checks. The
            // whole check string is the failure message.
            assertEquals(c.substring(c.indexOf('=') + 1).replace("~", "twistedmimics:"), e.isJsonPrimitive() ? e.getAsString() : e.toString(), c);
        }
    }

    @Test
    void models() throws Exception {
        check("assets/models/item/heart_soup", "parent=minecraft:item/generated", "textures/layer0=~item/heart_soup");
        check("assets/models/block/infected_dirt", "parent=minecraft:block/cube_all", "textures/all=~block/infected_dirt");
        check("assets/blockstates/infected_mass", "variants//model=~block/infected_mass");
        check("assets/models/item/infected_mass", "parent=~block/infected_mass");
    }

    @Test
    void blockLoot() throws Exception {
        check("data/loot_tables/blocks/infected_dirt", "type=minecraft:block", "pools/0/rolls=1.0",
                "pools/0/entries/0/name=~infected_dirt");
        check("data/loot_tables/blocks/infected_mass", "pools/0/entries/0/name=~infected_mass");
    }

    @Test
    void entityLootPoolPerItem() throws Exception {
        // Pools are addressed by their order in the file: pools 0 and 1 roll 2 and 3 times, and
        // pool 4 has a random_chance of 0.8.
        check("data/loot_tables/entities/twisted_steve", "type=minecraft:entity", "pools/0/rolls=2.0", "pools/1/rolls=3.0",
                "pools/3/entries/0/name=~raw_heart", "pools/4/entries/0/functions/0/count=1.0",
                "pools/4/conditions=[{\"condition\":\"minecraft:random_chance\",\"chance\":0.8}]");
        // For the minion, pool 1 always drops (chance 1.0) and pool 3 drops 40% of the time.
        check("data/loot_tables/entities/minion", "pools/0/rolls=2.0", "pools/1/conditions/0/chance=1.0", "pools/3/conditions/0/chance=0.4");
    }

    @Test
    void recipes() throws Exception {
        check("data/recipes/heart_soup", "pattern=[\" # \",\" G \",\" $ \"]", "key/$/item=minecraft:bowl",
                "key/#/item=~cooked_heart", "key/G/item=minecraft:golden_apple", "result/count=1",
                "criteria/has_cooked_heart/conditions/items/0/items/0=~cooked_heart");
        check("data/recipes/cooked_heart_from_smelting_raw_heart", "type=minecraft:smelting", "group=cooked_heart",
                "ingredient/item=~raw_heart", "result=~cooked_heart", "experience=0.6", "cookingtime=600");
    }

    @Test
    void tagsAndAdvancementsWriteNothing() throws Exception {
        // No tag folder exists because the tag providers add nothing.
        assertFalse(Files.exists(dir.resolve("data/twistedmimics/tags")));
        try (var f = Files.walk(dir)) {
            // The same count of 37 is expected both from the files on disk and from the printed
            // "datagen " lines.
            assertEquals(37, f.filter(Files::isRegularFile).count());
        }
        assertEquals(37, printed.lines().filter(l -> l.startsWith("datagen ")).count());
    }
}
