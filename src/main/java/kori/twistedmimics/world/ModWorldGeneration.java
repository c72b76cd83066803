/*
 * Entry point for world setup that only delegates to ModEntitySpawns.addSpawns.
 */
package kori.twistedmimics.world;

public class ModWorldGeneration {

    public static void generateModWorldGen() {
        ModEntitySpawns.addSpawns();
    }
}
